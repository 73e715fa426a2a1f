/*
 * Builds TokenAuthenticator instances from providers of TokenStore, AuthApiService and
 * AuthRepository. Only the TokenStore is fetched when get() runs. The service and the repository
 * are handed over as Lazy wrappers, so neither provider is called until the authenticator first
 * asks for that value. newInstance takes the same Lazy types, so a caller building one by hand
 * must wrap those two dependencies themselves.
 */
package com.example.azaanclockapp.auth;

import com.example.azaanclockapp.api.AuthApiService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public TokenAuthenticator_Factory(Provider<TokenStore> tokenStoreProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // DoubleCheck.lazy calls the wrapped provider at most once per Lazy and returns the cached
    // result after that. Because two new Lazy objects are made on each get(), separate
    // authenticators do not share them.
    return newInstance(tokenStoreProvider.get(), DoubleCheck.lazy(authApiServiceProvider), DoubleCheck.lazy(authRepositoryProvider));
  }

  public static TokenAuthenticator_Factory create(
      javax.inject.Provider<TokenStore> tokenStoreProvider,
      javax.inject.Provider<AuthApiService> authApiServiceProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider) {
    return new TokenAuthenticator_Factory(Providers.asDaggerProvider(tokenStoreProvider), Providers.asDaggerProvider(authApiServiceProvider), Providers.asDaggerProvider(authRepositoryProvider));
  }

  public static TokenAuthenticator_Factory create(Provider<TokenStore> tokenStoreProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new TokenAuthenticator_Factory(tokenStoreProvider, authApiServiceProvider, authRepositoryProvider);
  }

  public static TokenAuthenticator newInstance(TokenStore tokenStore,
      Lazy<AuthApiService> authApiService, Lazy<AuthRepository> authRepository) {
    return new TokenAuthenticator(tokenStore, authApiService, authRepository);
  }
}
