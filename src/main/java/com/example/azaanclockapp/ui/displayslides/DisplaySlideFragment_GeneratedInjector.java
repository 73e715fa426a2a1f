/*
 * Declares the single hook Dagger calls to inject a DisplaySlideFragment's fields.
 */
package com.example.azaanclockapp.ui.displayslides;

public interface DisplaySlideFragment_GeneratedInjector {
  void injectDisplaySlideFragment(DisplaySlideFragment displaySlideFragment);
}
