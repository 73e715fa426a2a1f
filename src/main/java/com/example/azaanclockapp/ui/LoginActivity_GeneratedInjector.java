/*
 * Declares the entry point that injects a LoginActivity's fields.
 */
package com.example.azaanclockapp.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
