/*
 * Declares the entry point that injects an AzkarScreenActivity's fields.
 */
package com.example.azaanclockapp.ui;

public interface AzkarScreenActivity_GeneratedInjector {
  void injectAzkarScreenActivity(AzkarScreenActivity azkarScreenActivity);
}
