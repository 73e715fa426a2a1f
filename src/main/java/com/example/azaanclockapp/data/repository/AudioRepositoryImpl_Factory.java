/*
 * Builds AudioRepositoryImpl instances from one AlternateApiService provider. get() resolves the
 * service at call time, not when the factory is built, and hands it to the constructor. Each call
 * therefore yields a new repository, which shares a service instance with others only if the
 * provider returns the same one.
 */
package com.example.azaanclockapp.data.repository;

import com.example.azaanclockapp.api.AlternateApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioRepositoryImpl_Factory implements Factory<AudioRepositoryImpl> {
  private final Provider<AlternateApiService> alternateApiServiceProvider;

  public AudioRepositoryImpl_Factory(Provider<AlternateApiService> alternateApiServiceProvider) {
    this.alternateApiServiceProvider = alternateApiServiceProvider;
  }

  @Override
  public AudioRepositoryImpl get() {
    return newInstance(alternateApiServiceProvider.get());
  }

  public static AudioRepositoryImpl_Factory create(
      javax.inject.Provider<AlternateApiService> alternateApiServiceProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it; the
    // overload below stores its argument as is.
    return new AudioRepositoryImpl_Factory(Providers.asDaggerProvider(alternateApiServiceProvider));
  }

  public static AudioRepositoryImpl_Factory create(
      Provider<AlternateApiService> alternateApiServiceProvider) {
    return new AudioRepositoryImpl_Factory(alternateApiServiceProvider);
  }

  public static AudioRepositoryImpl newInstance(AlternateApiService alternateApiService) {
    return new AudioRepositoryImpl(alternateApiService);
  }
}
