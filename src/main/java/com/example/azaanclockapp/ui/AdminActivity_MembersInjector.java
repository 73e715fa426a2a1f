/*
 * Fills the prefManager and tokenStore fields of an AdminActivity. injectMembers asks each
 * provider for a value, PrefManager first and TokenStore second, and hands each value to a static
 * setter that writes the field directly, so both fields must be visible within this package rather
 * than private. The create overloads accept Dagger or javax providers and wrap the javax ones with
 * Providers.asDaggerProvider.
 */
package com.example.azaanclockapp.ui;

import com.example.azaanclockapp.auth.TokenStore;
import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdminActivity_MembersInjector implements MembersInjector<AdminActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public AdminActivity_MembersInjector(Provider<PrefManager> prefManagerProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static MembersInjector<AdminActivity> create(Provider<PrefManager> prefManagerProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new AdminActivity_MembersInjector(prefManagerProvider, tokenStoreProvider);
  }

  public static MembersInjector<AdminActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider,
      javax.inject.Provider<TokenStore> tokenStoreProvider) {
    return new AdminActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(tokenStoreProvider));
  }

  @Override
  public void injectMembers(AdminActivity instance) {
    // The providers are read at injection time, not when the injector is built, so each injection
    // gets whatever instance their bindings hand out.
    injectPrefManager(instance, prefManagerProvider.get());
    injectTokenStore(instance, tokenStoreProvider.get());
  }

  public static void injectPrefManager(AdminActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectTokenStore(AdminActivity instance, TokenStore tokenStore) {
    instance.tokenStore = tokenStore;
  }
}
