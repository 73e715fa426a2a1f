/*
 * Fills the prefManager field of a HighFrequencyWordsActivity from a held PrefManager provider.
 * injectMembers fetches one value per call and writes it straight into the field, which therefore
 * cannot be private in the activity.
 */
package com.example.azaanclockapp.ui.highfrequencywords;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HighFrequencyWordsActivity_MembersInjector implements MembersInjector<HighFrequencyWordsActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public HighFrequencyWordsActivity_MembersInjector(
      Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<HighFrequencyWordsActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new HighFrequencyWordsActivity_MembersInjector(prefManagerProvider);
  }

  // Adapts a javax.inject provider to the Dagger Provider type the constructor expects.
  public static MembersInjector<HighFrequencyWordsActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new HighFrequencyWordsActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(HighFrequencyWordsActivity instance) {
    // Calling this again on the same activity overwrites the field with a fresh provider value.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Static, so a caller holding a PrefManager can set the field without any provider.
  public static void injectPrefManager(HighFrequencyWordsActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
