/*
 * Declares the single hook Dagger calls to inject a Template15Activity's fields.
 */
package com.example.azaanclockapp.ui.templates;

public interface Template15Activity_GeneratedInjector {
  void injectTemplate15Activity(Template15Activity template15Activity);
}
