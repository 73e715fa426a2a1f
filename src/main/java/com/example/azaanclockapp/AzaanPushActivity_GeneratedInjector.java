/*
 * ActivityC implements this, which gives AzaanPushActivity its field-injection method.
 */
package com.example.azaanclockapp;

public interface AzaanPushActivity_GeneratedInjector {
  void injectAzaanPushActivity(AzaanPushActivity azaanPushActivity);
}
