/*
 * Declares the single hook Dagger calls to inject a PremiumTemplateTraditionalClockActivity's
 * fields.
 */
package com.example.azaanclockapp.ui.templates;

public interface PremiumTemplateTraditionalClockActivity_GeneratedInjector {
  void injectPremiumTemplateTraditionalClockActivity(
      PremiumTemplateTraditionalClockActivity premiumTemplateTraditionalClockActivity);
}
