/*
 * Declares the single hook Dagger calls to inject a PremiumTemplateSimpleClockActivity's fields.
 */
package com.example.azaanclockapp.ui.templates;

public interface PremiumTemplateSimpleClockActivity_GeneratedInjector {
  void injectPremiumTemplateSimpleClockActivity(
      PremiumTemplateSimpleClockActivity premiumTemplateSimpleClockActivity);
}
