/*
 * Declares the single hook Dagger calls to inject a TemplateNewPreviewFragment's fields.
 */
package com.example.azaanclockapp.ui.templates;

public interface TemplateNewPreviewFragment_GeneratedInjector {
  void injectTemplateNewPreviewFragment(TemplateNewPreviewFragment templateNewPreviewFragment);
}
