/*
 * Declares the single hook Dagger calls to inject a MicTemplateActivity's fields.
 */
package com.example.azaanclockapp.ui.templates;

public interface MicTemplateActivity_GeneratedInjector {
  void injectMicTemplateActivity(MicTemplateActivity micTemplateActivity);
}
