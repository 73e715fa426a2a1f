/*
 * SingletonC implements this, which gives the application object its field-injection method.
 */
package com.example.azaanclockapp;

public interface AzaanClockApplication_GeneratedInjector {
  void injectAzaanClockApplication(AzaanClockApplication azaanClockApplication);
}
