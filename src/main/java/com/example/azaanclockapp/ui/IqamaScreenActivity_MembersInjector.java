/*
 * Gives an IqamaScreenActivity its PrefManager. injectMembers reads the single stored provider and
 * passes the value to the static injectPrefManager, which assigns the field directly and can be
 * reused with an existing instance. The javax create overload adapts its provider with
 * Providers.asDaggerProvider, and the other uses it unchanged.
 */
package com.example.azaanclockapp.ui;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IqamaScreenActivity_MembersInjector implements MembersInjector<IqamaScreenActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public IqamaScreenActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<IqamaScreenActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new IqamaScreenActivity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<IqamaScreenActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new IqamaScreenActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(IqamaScreenActivity instance) {
    // One provider read per injection; nothing is kept between calls.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(IqamaScreenActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
