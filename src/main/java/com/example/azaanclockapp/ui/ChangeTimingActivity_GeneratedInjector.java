/*
 * Declares the entry point that injects a ChangeTimingActivity's fields.
 */
package com.example.azaanclockapp.ui;

public interface ChangeTimingActivity_GeneratedInjector {
  void injectChangeTimingActivity(ChangeTimingActivity changeTimingActivity);
}
