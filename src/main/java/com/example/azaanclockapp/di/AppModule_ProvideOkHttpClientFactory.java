/*
 * Passes an OkHttpClient obtained from clientProvider through
 * AppModule.INSTANCE.provideOkHttpClient and returns the module's non-null result. The factory
 * keeps only the provider and computes nothing itself.
 */
package com.example.azaanclockapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is queried on each get(), and nothing is cached here.
    return provideOkHttpClient(clientProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      javax.inject.Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideOkHttpClientFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static AppModule_ProvideOkHttpClientFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideOkHttpClientFactory(clientProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient client) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(client));
  }
}
