/*
 * Produces SharedPreferences by taking a Context from contextProvider on each get and delegating
 * to SharedPreferencesModule.provideSharedPreferences. The factory keeps no instance of its own,
 * so every get runs the module method again. The create overloads take a Dagger provider or a
 * javax.inject provider, and the latter is wrapped before construction.
 */
package com.example.azaanclockapp.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Wrapping lets one constructor serve both provider types.
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the module method is rejected with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPreferences(context));
  }
}
