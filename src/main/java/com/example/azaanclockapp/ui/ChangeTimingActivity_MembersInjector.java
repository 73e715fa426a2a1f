/*
 * Sets the prefManager field of a ChangeTimingActivity. injectMembers gets a PrefManager from the
 * stored provider and passes it to the static injectPrefManager, which assigns the field directly
 * and therefore needs it to be non-private. The javax create overload wraps its provider with
 * Providers.asDaggerProvider, and the other passes it through as given.
 */
package com.example.azaanclockapp.ui;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangeTimingActivity_MembersInjector implements MembersInjector<ChangeTimingActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public ChangeTimingActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<ChangeTimingActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new ChangeTimingActivity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<ChangeTimingActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new ChangeTimingActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(ChangeTimingActivity instance) {
    // The provider is consulted per injection, not cached in this injector.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(ChangeTimingActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
