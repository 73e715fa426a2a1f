/*
 * Assembles the ClockRepository from seven dependencies: the DAO, four API service types, the
 * token store and the database itself. Each get() pulls every dependency from its own provider and
 * hands them, in a fixed order, to the RepositoryModule instance. The two create overloads take
 * the same seven providers; one accepts javax.inject types and wraps them first. The DAO and the
 * ClockDatabase arrive through separate providers, so whether they share one database depends on
 * how those providers are wired.
 */
package com.example.azaanclockapp.di;

import com.example.azaanclockapp.api.AlternateApiService;
import com.example.azaanclockapp.api.ApiService;
import com.example.azaanclockapp.api.AuthApiService;
import com.example.azaanclockapp.api.LegacyApiService;
import com.example.azaanclockapp.auth.TokenStore;
import com.example.azaanclockapp.data.db.ClockDao;
import com.example.azaanclockapp.data.db.ClockDatabase;
import com.example.azaanclockapp.data.repository.ClockRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvidesClockRepositoryFactory implements Factory<ClockRepository> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at get() time
   * instead of at construction.
   */
  private final Provider<ClockDao> clockDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<LegacyApiService> legacyApiServiceProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AlternateApiService> alternateApiServiceProvider;

  private final Provider<ClockDatabase> clockDatabaseProvider;

  public RepositoryModule_ProvidesClockRepositoryFactory(Provider<ClockDao> clockDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AuthApiService> authApiServiceProvider,
      Provider<LegacyApiService> legacyApiServiceProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<AlternateApiService> alternateApiServiceProvider,
      Provider<ClockDatabase> clockDatabaseProvider) {
    this.clockDaoProvider = clockDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.legacyApiServiceProvider = legacyApiServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.alternateApiServiceProvider = alternateApiServiceProvider;
    this.clockDatabaseProvider = clockDatabaseProvider;
  }

  @Override
  public ClockRepository get() {
    // All seven providers are called left to right before the module runs; if any of them throws,
    // no repository is built. Nothing is kept between calls, so each get() asks the module again.
    return providesClockRepository(clockDaoProvider.get(), apiServiceProvider.get(), authApiServiceProvider.get(), legacyApiServiceProvider.get(), tokenStoreProvider.get(), alternateApiServiceProvider.get(), clockDatabaseProvider.get());
  }

  public static RepositoryModule_ProvidesClockRepositoryFactory create(
      javax.inject.Provider<ClockDao> clockDaoProvider,
      javax.inject.Provider<ApiService> apiServiceProvider,
      javax.inject.Provider<AuthApiService> authApiServiceProvider,
      javax.inject.Provider<LegacyApiService> legacyApiServiceProvider,
      javax.inject.Provider<TokenStore> tokenStoreProvider,
      javax.inject.Provider<AlternateApiService> alternateApiServiceProvider,
      javax.inject.Provider<ClockDatabase> clockDatabaseProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so that the constructor
    // only ever sees Dagger's internal Provider type.
    return new RepositoryModule_ProvidesClockRepositoryFactory(Providers.asDaggerProvider(clockDaoProvider), Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(authApiServiceProvider), Providers.asDaggerProvider(legacyApiServiceProvider), Providers.asDaggerProvider(tokenStoreProvider), Providers.asDaggerProvider(alternateApiServiceProvider), Providers.asDaggerProvider(clockDatabaseProvider));
  }

  public static RepositoryModule_ProvidesClockRepositoryFactory create(
      Provider<ClockDao> clockDaoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<LegacyApiService> legacyApiServiceProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<AlternateApiService> alternateApiServiceProvider,
      Provider<ClockDatabase> clockDatabaseProvider) {
    // Passes the providers through unchanged, in the constructor's parameter order.
    return new RepositoryModule_ProvidesClockRepositoryFactory(clockDaoProvider, apiServiceProvider, authApiServiceProvider, legacyApiServiceProvider, tokenStoreProvider, alternateApiServiceProvider, clockDatabaseProvider);
  }

  public static ClockRepository providesClockRepository(ClockDao clockDao, ApiService apiService,
      AuthApiService authApiService, LegacyApiService legacyApiService, TokenStore tokenStore,
      AlternateApiService alternateApiService, ClockDatabase clockDatabase) {
    // Throws if the module returns null, so callers of this method never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesClockRepository(clockDao, apiService, authApiService, legacyApiService, tokenStore, alternateApiService, clockDatabase));
  }
}
