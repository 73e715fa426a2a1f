/*
 * Produces the AuthApiService by taking a Retrofit from the provider each time get() runs and
 * passing it to AppModule.INSTANCE.provideAuthApiService. Which Retrofit arrives is decided by how
 * the component wires retrofitProvider.
 */
package com.example.azaanclockapp.di;

import com.example.azaanclockapp.api.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AppModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    return provideAuthApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideAuthApiServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider; otherwise this matches the
    // overload below.
    return new AppModule_ProvideAuthApiServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideAuthApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  public static AuthApiService provideAuthApiService(Retrofit retrofit) {
    // Throws if the module yields null, rather than injecting a null service.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthApiService(retrofit));
  }
}
