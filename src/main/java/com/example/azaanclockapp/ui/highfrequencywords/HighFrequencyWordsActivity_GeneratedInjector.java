/*
 * Declares the single hook Dagger calls to inject a HighFrequencyWordsActivity's fields.
 */
package com.example.azaanclockapp.ui.highfrequencywords;

public interface HighFrequencyWordsActivity_GeneratedInjector {
  void injectHighFrequencyWordsActivity(HighFrequencyWordsActivity highFrequencyWordsActivity);
}
