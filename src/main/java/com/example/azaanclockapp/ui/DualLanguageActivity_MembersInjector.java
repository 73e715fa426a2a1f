/*
 * Injects the prefManager field of a DualLanguageActivity. injectMembers draws a PrefManager from
 * the held provider and hands it to the static injectPrefManager, which stores it straight into
 * the activity field, so the field must be reachable from this package. create accepts either
 * provider type and wraps javax ones before building the injector.
 */
package com.example.azaanclockapp.ui;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DualLanguageActivity_MembersInjector implements MembersInjector<DualLanguageActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public DualLanguageActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<DualLanguageActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new DualLanguageActivity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<DualLanguageActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new DualLanguageActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(DualLanguageActivity instance) {
    // The provider is read when injection runs, once per call.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(DualLanguageActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
