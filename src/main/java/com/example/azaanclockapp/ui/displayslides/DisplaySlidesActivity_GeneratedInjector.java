/*
 * Declares the single hook Dagger calls to inject a DisplaySlidesActivity's fields.
 */
package com.example.azaanclockapp.ui.displayslides;

public interface DisplaySlidesActivity_GeneratedInjector {
  void injectDisplaySlidesActivity(DisplaySlidesActivity displaySlidesActivity);
}
