/*
 * Declares a single hook that injects dependencies into a given IshaBackgroundPreviewFragment
 * instance.
 */
package com.example.azaanclockapp.ui.background.fragments;

public interface IshaBackgroundPreviewFragment_GeneratedInjector {
  void injectIshaBackgroundPreviewFragment(
      IshaBackgroundPreviewFragment ishaBackgroundPreviewFragment);
}
