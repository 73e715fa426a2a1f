/*
 * Declares the single hook Dagger calls to inject a PremiumTemplateTraditionalClock2Activity's
 * fields.
 */
package com.example.azaanclockapp.ui.templates;

public interface PremiumTemplateTraditionalClock2Activity_GeneratedInjector {
  void injectPremiumTemplateTraditionalClock2Activity(
      PremiumTemplateTraditionalClock2Activity premiumTemplateTraditionalClock2Activity);
}
