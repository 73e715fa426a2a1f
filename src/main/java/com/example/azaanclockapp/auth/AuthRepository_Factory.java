/*
 * Builds AuthRepository instances from four providers: Context, AuthApiService, TokenStore and
 * PrefManager. Unlike the factories that use Lazy, get() resolves every dependency before calling
 * the constructor, so a provider that fails to supply its value makes get() fail with no
 * repository built. create either adapts javax.inject providers or takes dagger providers as they
 * are, and newInstance skips providers altogether.
 */
package com.example.azaanclockapp.auth;

import android.content.Context;

import com.example.azaanclockapp.api.AuthApiService;
import com.example.azaanclockapp.other.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public AuthRepository_Factory(Provider<Context> contextProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.contextProvider = contextProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public AuthRepository get() {
    // Argument order follows the AuthRepository constructor exactly. The providers are called left
    // to right, Context first, and a new repository is returned on every call.
    return newInstance(contextProvider.get(), authApiServiceProvider.get(), tokenStoreProvider.get(), prefManagerProvider.get());
  }

  public static AuthRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthApiService> authApiServiceProvider,
      javax.inject.Provider<TokenStore> tokenStoreProvider,
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so the fields hold
    // one provider type whichever overload is used.
    return new AuthRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(authApiServiceProvider), Providers.asDaggerProvider(tokenStoreProvider), Providers.asDaggerProvider(prefManagerProvider));
  }

  public static AuthRepository_Factory create(Provider<Context> contextProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new AuthRepository_Factory(contextProvider, authApiServiceProvider, tokenStoreProvider, prefManagerProvider);
  }

  public static AuthRepository newInstance(Context context, AuthApiService authApiService,
      TokenStore tokenStore, PrefManager prefManager) {
    return new AuthRepository(context, authApiService, tokenStore, prefManager);
  }
}
