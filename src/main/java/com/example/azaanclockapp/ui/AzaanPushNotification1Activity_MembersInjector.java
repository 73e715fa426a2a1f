/*
 * Sets the prefManager field of an AzaanPushNotification1Activity. injectMembers takes one
 * PrefManager from the provider and passes it to the static injectPrefManager, which assigns the
 * field directly. injectPrefManager can also be called on its own with a ready instance. Both
 * create overloads build the same injector, and the javax variant first adapts its provider with
 * Providers.asDaggerProvider.
 */
package com.example.azaanclockapp.ui;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AzaanPushNotification1Activity_MembersInjector implements MembersInjector<AzaanPushNotification1Activity> {
  private final Provider<PrefManager> prefManagerProvider;

  public AzaanPushNotification1Activity_MembersInjector(
      Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<AzaanPushNotification1Activity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new AzaanPushNotification1Activity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<AzaanPushNotification1Activity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new AzaanPushNotification1Activity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(AzaanPushNotification1Activity instance) {
    // The provider is read on each injection, not when the injector is created.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(AzaanPushNotification1Activity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
