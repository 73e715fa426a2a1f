/*
 * Keeps BackgroundPreviewViewModel's fully qualified name as a string for the KeyModule
 * provision's lazy class key.
 */
package com.example.azaanclockapp.ui.background;

public final class BackgroundPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BackgroundPreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.azaanclockapp.ui.background.BackgroundPreviewViewModel";
}
