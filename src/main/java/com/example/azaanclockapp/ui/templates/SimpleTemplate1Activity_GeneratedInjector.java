/*
 * Declares the single hook Dagger calls to inject a SimpleTemplate1Activity's fields.
 */
package com.example.azaanclockapp.ui.templates;

public interface SimpleTemplate1Activity_GeneratedInjector {
  void injectSimpleTemplate1Activity(SimpleTemplate1Activity simpleTemplate1Activity);
}
