/*
 * Declares a single hook that injects dependencies into a given MaghribBackgroundPreviewFragment
 * instance.
 */
package com.example.azaanclockapp.ui.background.fragments;

public interface MaghribBackgroundPreviewFragment_GeneratedInjector {
  void injectMaghribBackgroundPreviewFragment(
      MaghribBackgroundPreviewFragment maghribBackgroundPreviewFragment);
}
