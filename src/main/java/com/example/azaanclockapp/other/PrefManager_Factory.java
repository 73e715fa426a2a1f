/*
 * Builds PrefManager objects for Dagger. get() takes one SharedPreferences from the held provider
 * and passes it to newInstance, which calls the PrefManager constructor. The two create overloads
 * differ only in the provider type they accept, and the javax one is wrapped by
 * Providers.asDaggerProvider first.
 */
package com.example.azaanclockapp.other;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PrefManager_Factory implements Factory<PrefManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefManager get() {
    // Returns a new PrefManager on every call, because nothing is cached here; the
    // SharedPreferences is fetched again each time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrefManager_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefManager_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static PrefManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefManager_Factory(sharedPreferencesProvider);
  }

  public static PrefManager newInstance(SharedPreferences sharedPreferences) {
    return new PrefManager(sharedPreferences);
  }
}
