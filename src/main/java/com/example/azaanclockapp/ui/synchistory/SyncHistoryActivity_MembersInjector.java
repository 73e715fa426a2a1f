/*
 * Sets the prefManager field of a SyncHistoryActivity from one held provider. Each injectMembers
 * call takes a value from that provider and assigns it directly, so the activity's field must be
 * reachable from this package.
 */
package com.example.azaanclockapp.ui.synchistory;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SyncHistoryActivity_MembersInjector implements MembersInjector<SyncHistoryActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public SyncHistoryActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SyncHistoryActivity> create(Provider<PrefManager> prefManagerProvider) {
    return new SyncHistoryActivity_MembersInjector(prefManagerProvider);
  }

  // Converts a javax.inject provider into Dagger's Provider type before building the injector.
  public static MembersInjector<SyncHistoryActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new SyncHistoryActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(SyncHistoryActivity instance) {
    // A repeated call replaces the field with whatever the provider returns next.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Usable on its own when a PrefManager is already available.
  public static void injectPrefManager(SyncHistoryActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
