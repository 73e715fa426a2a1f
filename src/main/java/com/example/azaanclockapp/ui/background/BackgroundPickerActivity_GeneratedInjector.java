/*
 * Declares a single hook that injects dependencies into a given BackgroundPickerActivity.
 */
package com.example.azaanclockapp.ui.background;

public interface BackgroundPickerActivity_GeneratedInjector {
  void injectBackgroundPickerActivity(BackgroundPickerActivity backgroundPickerActivity);
}
