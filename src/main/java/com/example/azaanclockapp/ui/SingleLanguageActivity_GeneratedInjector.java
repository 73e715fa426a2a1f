/*
 * Declares a single hook that injects dependencies into a given SingleLanguageActivity.
 */
package com.example.azaanclockapp.ui;

public interface SingleLanguageActivity_GeneratedInjector {
  void injectSingleLanguageActivity(SingleLanguageActivity singleLanguageActivity);
}
