/*
 * Declares the entry point that injects an AzkarPushNotificationActivity's fields.
 */
package com.example.azaanclockapp.ui;

public interface AzkarPushNotificationActivity_GeneratedInjector {
  void injectAzkarPushNotificationActivity(AzkarPushNotificationActivity azkarPushNotificationActivity);
}
