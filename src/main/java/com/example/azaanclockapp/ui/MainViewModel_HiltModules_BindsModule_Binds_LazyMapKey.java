/*
 * Holds MainViewModel's fully qualified class name as a public static string for the binds-module
 * map key.
 */
package com.example.azaanclockapp.ui;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.azaanclockapp.ui.MainViewModel";
}
