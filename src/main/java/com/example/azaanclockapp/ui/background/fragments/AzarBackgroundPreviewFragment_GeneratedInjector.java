/*
 * Declares a single hook that injects dependencies into a given AzarBackgroundPreviewFragment
 * instance.
 */
package com.example.azaanclockapp.ui.background.fragments;

public interface AzarBackgroundPreviewFragment_GeneratedInjector {
  void injectAzarBackgroundPreviewFragment(
      AzarBackgroundPreviewFragment azarBackgroundPreviewFragment);
}
