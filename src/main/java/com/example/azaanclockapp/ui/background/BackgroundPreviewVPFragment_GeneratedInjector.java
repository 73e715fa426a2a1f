/*
 * Declares a single hook that injects dependencies into a given BackgroundPreviewVPFragment.
 */
package com.example.azaanclockapp.ui.background;

public interface BackgroundPreviewVPFragment_GeneratedInjector {
  void injectBackgroundPreviewVPFragment(BackgroundPreviewVPFragment backgroundPreviewVPFragment);
}
