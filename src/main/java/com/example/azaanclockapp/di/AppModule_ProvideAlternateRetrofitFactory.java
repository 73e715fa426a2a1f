/*
 * Produces a Retrofit by pulling an OkHttpClient and a base URL string from two providers and
 * passing both to AppModule.INSTANCE.provideAlternateRetrofit. Every get() queries both providers
 * again and calls the module again; this class stores no result.
 */
package com.example.azaanclockapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideAlternateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public AppModule_ProvideAlternateRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the URL. An exception from either provider propagates out of
    // get() without calling the module.
    return provideAlternateRetrofit(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static AppModule_ProvideAlternateRetrofitFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> baseUrlProvider) {
    // Both javax.inject providers are wrapped so the fields always hold the dagger.internal
    // Provider type.
    return new AppModule_ProvideAlternateRetrofitFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(baseUrlProvider));
  }

  public static AppModule_ProvideAlternateRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new AppModule_ProvideAlternateRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideAlternateRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    // A null from the module throws here instead of reaching a Retrofit consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlternateRetrofit(okHttpClient, baseUrl));
  }
}
