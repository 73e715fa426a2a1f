/*
 * Declares a single hook that injects dependencies into a given SignupWebviewActivity.
 */
package com.example.azaanclockapp.ui;

public interface SignupWebviewActivity_GeneratedInjector {
  void injectSignupWebviewActivity(SignupWebviewActivity signupWebviewActivity);
}
