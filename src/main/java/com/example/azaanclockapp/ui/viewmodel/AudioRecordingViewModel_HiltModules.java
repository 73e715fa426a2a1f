/*
 * Registers AudioRecordingViewModel with Hilt's view-model map in two parts: BindsModule binds the
 * class as a ViewModel map entry keyed lazily by class, and KeyModule adds a matching entry to the
 * key set for the same class.
 */
package com.example.azaanclockapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudioRecordingViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private AudioRecordingViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AudioRecordingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AudioRecordingViewModel input);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AudioRecordingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
