/*
 * Stores the view-model class name used as the lazy key for the key-set entry, alongside a typed
 * reference field.
 */
package com.example.azaanclockapp.ui.viewmodel;

public final class AudioRecordingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName;

  static AudioRecordingViewModel keepFieldType;

  static {
    lazyClassKeyName = "com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel";
  }
}
