/*
 * Names the method that injects dependencies into a TemplatePreviewActivity instance.
 */
package com.example.azaanclockapp.ui.templates;

public interface TemplatePreviewActivity_GeneratedInjector {
  void injectTemplatePreviewActivity(TemplatePreviewActivity templatePreviewActivity);
}
