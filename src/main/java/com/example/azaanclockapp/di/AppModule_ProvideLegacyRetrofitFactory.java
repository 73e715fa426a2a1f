/*
 * Builds a Retrofit by pulling an OkHttpClient and a base URL from two providers and passing them
 * to AppModule.INSTANCE.provideLegacyRetrofit. Every get() queries both providers and calls the
 * module again, with no result kept in this class.
 */
package com.example.azaanclockapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideLegacyRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public AppModule_ProvideLegacyRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is obtained before the URL. An exception from either provider escapes get()
    // before the module runs.
    return provideLegacyRetrofit(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static AppModule_ProvideLegacyRetrofitFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<String> baseUrlProvider) {
    // Wrapping the javax.inject providers lets both fields hold the dagger.internal Provider type.
    return new AppModule_ProvideLegacyRetrofitFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(baseUrlProvider));
  }

  public static AppModule_ProvideLegacyRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new AppModule_ProvideLegacyRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideLegacyRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    // A null from the module throws rather than returning.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLegacyRetrofit(okHttpClient, baseUrl));
  }
}
