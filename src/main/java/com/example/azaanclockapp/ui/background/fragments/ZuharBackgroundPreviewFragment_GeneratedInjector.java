/*
 * Declares a single hook that injects dependencies into a given ZuharBackgroundPreviewFragment
 * instance.
 */
package com.example.azaanclockapp.ui.background.fragments;

public interface ZuharBackgroundPreviewFragment_GeneratedInjector {
  void injectZuharBackgroundPreviewFragment(
      ZuharBackgroundPreviewFragment zuharBackgroundPreviewFragment);
}
