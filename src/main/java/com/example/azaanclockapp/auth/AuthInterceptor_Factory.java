/*
 * Builds AuthInterceptor instances from a TokenStore provider and an AuthApiService provider kept
 * as fields. get() resolves the TokenStore straight away but wraps the AuthApiService provider in
 * a Lazy, so the service is only requested when the interceptor first uses it. The static create
 * overloads build the factory, and newInstance builds an interceptor directly from ready values.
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
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  public AuthInterceptor_Factory(Provider<TokenStore> tokenStoreProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // A new Lazy is made on each get(), so each interceptor caches its own AuthApiService after
    // its first use of it, while the TokenStore is fetched here and now.
    return newInstance(tokenStoreProvider.get(), DoubleCheck.lazy(authApiServiceProvider));
  }

  public static AuthInterceptor_Factory create(javax.inject.Provider<TokenStore> tokenStoreProvider,
      javax.inject.Provider<AuthApiService> authApiServiceProvider) {
    return new AuthInterceptor_Factory(Providers.asDaggerProvider(tokenStoreProvider), Providers.asDaggerProvider(authApiServiceProvider));
  }

  public static AuthInterceptor_Factory create(Provider<TokenStore> tokenStoreProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    return new AuthInterceptor_Factory(tokenStoreProvider, authApiServiceProvider);
  }

  public static AuthInterceptor newInstance(TokenStore tokenStore,
      Lazy<AuthApiService> authApiService) {
    return new AuthInterceptor(tokenStore, authApiService);
  }
}
