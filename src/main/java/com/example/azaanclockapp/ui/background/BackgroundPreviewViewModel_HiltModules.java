/*
 * Registers BackgroundPreviewViewModel with Hilt's view-model map through two Dagger modules.
 * BindsModule puts the view model into the ViewModel map under its lazy class key, while KeyModule
 * contributes the same key to the key set with a true value.
 */
package com.example.azaanclockapp.ui.background;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BackgroundPreviewViewModel_HiltModules {
  /**
   * Private constructors here and in both modules stop these holder classes from being
   * instantiated.
   */
  private BackgroundPreviewViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BackgroundPreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BackgroundPreviewViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(BackgroundPreviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
