/*
 * Injects the single prefManager field of an AzkarPushNotificationActivity. injectMembers fetches
 * a PrefManager from the stored provider and delegates to injectPrefManager, a static direct field
 * assignment that also works without an injector object. The create methods return the same
 * injector type whether given a Dagger provider or a javax one, which is wrapped first.
 */
package com.example.azaanclockapp.ui;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AzkarPushNotificationActivity_MembersInjector implements MembersInjector<AzkarPushNotificationActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public AzkarPushNotificationActivity_MembersInjector(
      Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<AzkarPushNotificationActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new AzkarPushNotificationActivity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<AzkarPushNotificationActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new AzkarPushNotificationActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(AzkarPushNotificationActivity instance) {
    // The value is fetched at injection time, once per injectMembers call.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(AzkarPushNotificationActivity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
