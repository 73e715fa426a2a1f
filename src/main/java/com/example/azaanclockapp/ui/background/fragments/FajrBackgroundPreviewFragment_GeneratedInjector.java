/*
 * Declares a single hook that injects dependencies into a given FajrBackgroundPreviewFragment
 * instance.
 */
package com.example.azaanclockapp.ui.background.fragments;

public interface FajrBackgroundPreviewFragment_GeneratedInjector {
  void injectFajrBackgroundPreviewFragment(
      FajrBackgroundPreviewFragment fajrBackgroundPreviewFragment);
}
