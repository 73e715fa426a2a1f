/*
 * Declares the single hook Dagger calls to inject a PremiumTemplateFourActivity's fields.
 */
package com.example.azaanclockapp.ui.templates;

public interface PremiumTemplateFourActivity_GeneratedInjector {
  void injectPremiumTemplateFourActivity(PremiumTemplateFourActivity premiumTemplateFourActivity);
}
