/*
 * Builds a CryptoUtils object from a Context obtained through a provider and hands the work to the
 * CryptoUtilsModule instance. Callers holding javax.inject providers use the first create
 * overload, which wraps its argument before construction.
 */
package com.example.azaanclockapp.di;

import android.content.Context;

import com.example.azaanclockapp.utils.CryptoUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Provides CryptoUtils for DI injection.
 */
public final class CryptoUtilsModule_ProvideCryptoUtilsFactory implements Factory<CryptoUtils> {
  private final Provider<Context> contextProvider;

  public CryptoUtilsModule_ProvideCryptoUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoUtils get() {
    // Nothing is cached here: each call fetches the Context again and asks the module again.
    return provideCryptoUtils(contextProvider.get());
  }

  public static CryptoUtilsModule_ProvideCryptoUtilsFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CryptoUtilsModule_ProvideCryptoUtilsFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static CryptoUtilsModule_ProvideCryptoUtilsFactory create(
      Provider<Context> contextProvider) {
    return new CryptoUtilsModule_ProvideCryptoUtilsFactory(contextProvider);
  }

  public static CryptoUtils provideCryptoUtils(Context context) {
    // Rejects a null module result with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(CryptoUtilsModule.INSTANCE.provideCryptoUtils(context));
  }
}
