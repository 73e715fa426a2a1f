/*
 * Builds ClockRepositoryImpl instances from seven providers: local storage (ClockDao and
 * ClockDatabase), four API service types and the TokenStore. The constructor only stores the
 * providers. get() resolves all seven in a fixed order and passes them straight to the
 * ClockRepositoryImpl constructor. No dependency here is wrapped in Lazy, so every provider must
 * be able to supply its value when get() runs. The create overloads and newInstance use the same
 * seven-parameter order, and any edit must keep all four signatures in step.
 */
package com.example.azaanclockapp.data.repository;

import com.example.azaanclockapp.api.AlternateApiService;
import com.example.azaanclockapp.api.ApiService;
import com.example.azaanclockapp.api.AuthApiService;
import com.example.azaanclockapp.api.LegacyApiService;
import com.example.azaanclockapp.auth.TokenStore;
import com.example.azaanclockapp.data.db.ClockDao;
import com.example.azaanclockapp.data.db.ClockDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockRepositoryImpl_Factory implements Factory<ClockRepositoryImpl> {
  private final Provider<ClockDao> clockDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<LegacyApiService> legacyApiServiceProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AlternateApiService> alternateApiServiceProvider;

  private final Provider<ClockDatabase> clockDatabaseProvider;

  // The constructor only keeps the providers; calling it does not touch the database, the DAO or
  // any service.
  public ClockRepositoryImpl_Factory(Provider<ClockDao> clockDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AuthApiService> authApiServiceProvider,
      Provider<LegacyApiService> legacyApiServiceProvider,
      Provider<TokenStore> tokenStoreProvider,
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
  public ClockRepositoryImpl get() {
    // Arguments are fetched left to right, ClockDao first and ClockDatabase last. If any provider
    // throws, the later ones are not called and no repository is built.
    return newInstance(clockDaoProvider.get(), apiServiceProvider.get(), authApiServiceProvider.get(), legacyApiServiceProvider.get(), tokenStoreProvider.get(), alternateApiServiceProvider.get(), clockDatabaseProvider.get());
  }

  public static ClockRepositoryImpl_Factory create(javax.inject.Provider<ClockDao> clockDaoProvider,
      javax.inject.Provider<ApiService> apiServiceProvider,
      javax.inject.Provider<AuthApiService> authApiServiceProvider,
      javax.inject.Provider<LegacyApiService> legacyApiServiceProvider,
      javax.inject.Provider<TokenStore> tokenStoreProvider,
      javax.inject.Provider<AlternateApiService> alternateApiServiceProvider,
      javax.inject.Provider<ClockDatabase> clockDatabaseProvider) {
    // Every argument is adapted with Providers.asDaggerProvider, so this overload and the one
    // below store the same kind of provider.
    return new ClockRepositoryImpl_Factory(Providers.asDaggerProvider(clockDaoProvider), Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(authApiServiceProvider), Providers.asDaggerProvider(legacyApiServiceProvider), Providers.asDaggerProvider(tokenStoreProvider), Providers.asDaggerProvider(alternateApiServiceProvider), Providers.asDaggerProvider(clockDatabaseProvider));
  }

  public static ClockRepositoryImpl_Factory create(Provider<ClockDao> clockDaoProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<LegacyApiService> legacyApiServiceProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<AlternateApiService> alternateApiServiceProvider,
      Provider<ClockDatabase> clockDatabaseProvider) {
    return new ClockRepositoryImpl_Factory(clockDaoProvider, apiServiceProvider, authApiServiceProvider, legacyApiServiceProvider, tokenStoreProvider, alternateApiServiceProvider, clockDatabaseProvider);
  }

  // Lets a caller build the repository from ready values without any providers, for example by
  // passing its own ClockDao and ClockDatabase.
  public static ClockRepositoryImpl newInstance(ClockDao clockDao, ApiService apiService,
      AuthApiService authApiService, LegacyApiService legacyApiService, TokenStore tokenStore,
      AlternateApiService alternateApiService, ClockDatabase clockDatabase) {
    return new ClockRepositoryImpl(clockDao, apiService, authApiService, legacyApiService, tokenStore, alternateApiService, clockDatabase);
  }
}
