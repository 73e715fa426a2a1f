/*
 * Declares a single hook that injects dependencies into a given ContactUsActivity.
 */
package com.example.azaanclockapp.ui.contactus;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
