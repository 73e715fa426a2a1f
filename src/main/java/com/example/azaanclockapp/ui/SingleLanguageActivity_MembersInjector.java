/*
 * Fills the prefManager field of a SingleLanguageActivity from a stored provider. A caller builds
 * the injector through either create overload, then calls injectMembers, which fetches a
 * PrefManager and passes it to the static injectPrefManager setter.
 */
package com.example.azaanclockapp.ui;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SingleLanguageActivity_MembersInjector implements MembersInjector<SingleLanguageActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public SingleLanguageActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SingleLanguageActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new SingleLanguageActivity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<SingleLanguageActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    // Wraps the javax.inject provider as a Dagger provider, so both overloads end up in one
    // constructor.
    return new SingleLanguageActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(SingleLanguageActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(SingleLanguageActivity instance, PrefManager prefManager) {
    // Writes the field directly from another class, so prefManager cannot be private.
    instance.prefManager = prefManager;
  }
}
