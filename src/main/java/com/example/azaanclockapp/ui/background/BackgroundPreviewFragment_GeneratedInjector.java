/*
 * Declares a single hook that injects dependencies into a given BackgroundPreviewFragment.
 */
package com.example.azaanclockapp.ui.background;

public interface BackgroundPreviewFragment_GeneratedInjector {
  void injectBackgroundPreviewFragment(BackgroundPreviewFragment backgroundPreviewFragment);
}
