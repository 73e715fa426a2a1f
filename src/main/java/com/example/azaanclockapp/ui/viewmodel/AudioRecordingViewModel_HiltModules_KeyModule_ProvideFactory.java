/*
 * Supplies the Boolean key-set marker for AudioRecordingViewModel by delegating to
 * KeyModule.provide; create returns one shared instance.
 */
package com.example.azaanclockapp.ui.viewmodel;

import dagger.internal.Factory;

public final class AudioRecordingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioRecordingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioRecordingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access from create, so INSTANCE is built
   * lazily.
   */
  private static final class InstanceHolder {
    static final AudioRecordingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioRecordingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
