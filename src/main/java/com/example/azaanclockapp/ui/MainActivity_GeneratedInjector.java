/*
 * Declares the entry point that injects a MainActivity's fields.
 */
package com.example.azaanclockapp.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
