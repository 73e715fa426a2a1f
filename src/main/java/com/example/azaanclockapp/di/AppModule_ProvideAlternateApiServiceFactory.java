/*
 * Supplies an AlternateApiService for Dagger. Each get() takes a Retrofit from retrofitProvider
 * and passes it to AppModule.INSTANCE.provideAlternateApiService, and nothing is cached here. The
 * two create overloads differ only in provider type: a javax.inject.Provider is first wrapped by
 * Providers.asDaggerProvider.
 */
package com.example.azaanclockapp.di;

import com.example.azaanclockapp.api.AlternateApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AppModule_ProvideAlternateApiServiceFactory implements Factory<AlternateApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAlternateApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlternateApiService get() {
    return provideAlternateApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideAlternateApiServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAlternateApiServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideAlternateApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAlternateApiServiceFactory(retrofitProvider);
  }

  public static AlternateApiService provideAlternateApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlternateApiService(retrofit));
  }
}
