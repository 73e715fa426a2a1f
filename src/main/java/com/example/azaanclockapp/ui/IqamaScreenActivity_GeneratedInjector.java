/*
 * Declares the entry point that injects an IqamaScreenActivity's fields.
 */
package com.example.azaanclockapp.ui;

public interface IqamaScreenActivity_GeneratedInjector {
  void injectIqamaScreenActivity(IqamaScreenActivity iqamaScreenActivity);
}
