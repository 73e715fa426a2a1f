/*
 * Assigns a PrefManager to a ContactUsActivity's prefManager field. The injector keeps one
 * provider from construction; injectMembers pulls a value from it and forwards it to the static
 * injectPrefManager, which callers may also use directly.
 */
package com.example.azaanclockapp.ui.contactus;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public ContactUsActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new ContactUsActivity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<ContactUsActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    // Wraps the javax.inject provider as a Dagger provider, matching the other overload.
    return new ContactUsActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // The provider is queried on every call, not once at construction.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(ContactUsActivity instance, PrefManager prefManager) {
    // Plain field write, so prefManager must be accessible from this package.
    instance.prefManager = prefManager;
  }
}
