/*
 * Sets AzaanPushActivity's prefManager field from a Dagger provider. injectMembers calls get()
 * once and hands the value to the static helper, which assigns the field directly.
 */
package com.example.azaanclockapp;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AzaanPushActivity_MembersInjector implements MembersInjector<AzaanPushActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public AzaanPushActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<AzaanPushActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new AzaanPushActivity_MembersInjector(prefManagerProvider);
  }

  /**
   * Adapts a javax provider through Providers.asDaggerProvider, so callers holding either provider
   * type end up with the same injector.
   */
  public static MembersInjector<AzaanPushActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new AzaanPushActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  /**
   * Fetches a value on every call, so repeated injection only reuses one PrefManager if the
   * binding is scoped.
   */
  @Override
  public void injectMembers(AzaanPushActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(AzaanPushActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
