/*
 * Declares the entry point through which an AdminActivity receives its injected fields.
 */
package com.example.azaanclockapp.ui;

public interface AdminActivity_GeneratedInjector {
  void injectAdminActivity(AdminActivity adminActivity);
}
