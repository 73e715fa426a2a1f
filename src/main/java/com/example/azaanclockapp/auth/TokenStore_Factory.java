/*
 * Builds TokenStore instances from a Context provider and a PrefManager provider. get() fetches
 * both values and passes them to the TokenStore constructor in that order, returning a new store
 * on each call. The static create overloads differ only in the provider type they accept.
 */
package com.example.azaanclockapp.auth;

import android.content.Context;

import com.example.azaanclockapp.other.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenStore_Factory implements Factory<TokenStore> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public TokenStore_Factory(Provider<Context> contextProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.contextProvider = contextProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TokenStore get() {
    return newInstance(contextProvider.get(), prefManagerProvider.get());
  }

  public static TokenStore_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new TokenStore_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(prefManagerProvider));
  }

  public static TokenStore_Factory create(Provider<Context> contextProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new TokenStore_Factory(contextProvider, prefManagerProvider);
  }

  // Builds a TokenStore from values already at hand, with no provider lookup; get() also goes
  // through here.
  public static TokenStore newInstance(Context context, PrefManager prefManager) {
    return new TokenStore(context, prefManager);
  }
}
