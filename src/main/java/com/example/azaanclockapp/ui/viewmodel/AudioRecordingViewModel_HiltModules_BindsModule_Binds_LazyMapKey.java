/*
 * Holds the fully qualified view-model class name as the string key for the binding entry, with a
 * typed field referencing the class.
 */
package com.example.azaanclockapp.ui.viewmodel;

public final class AudioRecordingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName;

  static AudioRecordingViewModel keepFieldType;

  static {
    lazyClassKeyName = "com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel";
  }
}
