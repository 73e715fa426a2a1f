/*
 * Declares the entry point that injects an AzaanPushNotification1Activity's fields.
 */
package com.example.azaanclockapp.ui;

public interface AzaanPushNotification1Activity_GeneratedInjector {
  void injectAzaanPushNotification1Activity(AzaanPushNotification1Activity azaanPushNotification1Activity);
}
