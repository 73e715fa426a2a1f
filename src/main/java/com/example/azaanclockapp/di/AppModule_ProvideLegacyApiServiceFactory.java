/*
 * Supplies a LegacyApiService by passing a Retrofit, fetched from retrofitProvider on every get(),
 * into AppModule.INSTANCE.provideLegacyApiService. No instance is cached here.
 */
package com.example.azaanclockapp.di;

import com.example.azaanclockapp.api.LegacyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AppModule_ProvideLegacyApiServiceFactory implements Factory<LegacyApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideLegacyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyApiService get() {
    return provideLegacyApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideLegacyApiServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider; the result is the same as
    // the overload below.
    return new AppModule_ProvideLegacyApiServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideLegacyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLegacyApiServiceFactory(retrofitProvider);
  }

  public static LegacyApiService provideLegacyApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never see null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLegacyApiService(retrofit));
  }
}
