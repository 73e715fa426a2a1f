/*
 * Stores MainViewModel's fully qualified class name as a static string for the key-module lazy map
 * key.
 */
package com.example.azaanclockapp.ui;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.azaanclockapp.ui.MainViewModel";
}
