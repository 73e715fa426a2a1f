/*
 * Keeps BackgroundPreviewViewModel's fully qualified name as a string for the BindsModule
 * binding's lazy class key.
 */
package com.example.azaanclockapp.ui.background;

public final class BackgroundPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BackgroundPreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.azaanclockapp.ui.background.BackgroundPreviewViewModel";
}
