/*
 * Creates CryptoUtils objects from a Context provider: get() asks the provider for a Context and
 * passes it to newInstance, which calls the constructor. Nothing is cached, so each get() builds a
 * new object.
 */
package com.example.azaanclockapp.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CryptoUtils_Factory implements Factory<CryptoUtils> {
  private final Provider<Context> contextProvider;

  public CryptoUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoUtils get() {
    return newInstance(contextProvider.get());
  }

  /**
   * A javax.inject provider is wrapped with Providers.asDaggerProvider before being stored.
   */
  public static CryptoUtils_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new CryptoUtils_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static CryptoUtils_Factory create(Provider<Context> contextProvider) {
    return new CryptoUtils_Factory(contextProvider);
  }

  public static CryptoUtils newInstance(Context context) {
    return new CryptoUtils(context);
  }
}
