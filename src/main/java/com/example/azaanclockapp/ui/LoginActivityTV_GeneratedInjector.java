/*
 * Declares the entry point that injects a LoginActivityTV's fields.
 */
package com.example.azaanclockapp.ui;

public interface LoginActivityTV_GeneratedInjector {
  void injectLoginActivityTV(LoginActivityTV loginActivityTV);
}
