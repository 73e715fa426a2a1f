/*
 * Declares the single hook Dagger calls to inject a PremiumTemplateActivity's fields.
 */
package com.example.azaanclockapp.ui.templates;

public interface PremiumTemplateActivity_GeneratedInjector {
  void injectPremiumTemplateActivity(PremiumTemplateActivity premiumTemplateActivity);
}
