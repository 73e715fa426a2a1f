/*
 * Declares the single hook through which a TemplatePickerActivity receives its injected members.
 */
package com.example.azaanclockapp.ui.templates;

public interface TemplatePickerActivity_GeneratedInjector {
  void injectTemplatePickerActivity(TemplatePickerActivity templatePickerActivity);
}
