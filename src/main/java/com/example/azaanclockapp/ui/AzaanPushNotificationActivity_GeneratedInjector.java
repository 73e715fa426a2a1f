/*
 * Declares the entry point that injects an AzaanPushNotificationActivity's fields.
 */
package com.example.azaanclockapp.ui;

public interface AzaanPushNotificationActivity_GeneratedInjector {
  void injectAzaanPushNotificationActivity(AzaanPushNotificationActivity azaanPushNotificationActivity);
}
