/*
 * Declares the entry point that injects a DualLanguageActivity's fields.
 */
package com.example.azaanclockapp.ui;

public interface DualLanguageActivity_GeneratedInjector {
  void injectDualLanguageActivity(DualLanguageActivity dualLanguageActivity);
}
