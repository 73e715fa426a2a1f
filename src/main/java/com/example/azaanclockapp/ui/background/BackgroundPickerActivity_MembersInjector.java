/*
 * Sets the prefManager field of a BackgroundPickerActivity, using a PrefManager provider kept from
 * construction. Either create overload yields the injector; injectMembers then asks the provider
 * for a value once per call and hands it to the static setter.
 */
package com.example.azaanclockapp.ui.background;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BackgroundPickerActivity_MembersInjector implements MembersInjector<BackgroundPickerActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public BackgroundPickerActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BackgroundPickerActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new BackgroundPickerActivity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<BackgroundPickerActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    // Converts the javax.inject provider to Dagger's Provider type before storing it.
    return new BackgroundPickerActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(BackgroundPickerActivity instance) {
    // A new get call is made on every injection, so the instance received depends on the
    // provider's own scoping.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(BackgroundPickerActivity instance, PrefManager prefManager) {
    // Direct field assignment requires prefManager to be visible within this package.
    instance.prefManager = prefManager;
  }
}
