/*
 * Fills the two injected fields of AzaanClockApplication from Dagger providers. injectMembers
 * pulls one value from each provider, security manager first and then preferences, and writes each
 * through a static helper that assigns the field directly. The fields must therefore be visible
 * from this package.
 */
package com.example.azaanclockapp;

import com.example.azaanclockapp.other.PrefManager;
import com.example.azaanclockapp.utils.RootBeerSecurityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AzaanClockApplication_MembersInjector implements MembersInjector<AzaanClockApplication> {
  private final Provider<RootBeerSecurityManager> securityManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public AzaanClockApplication_MembersInjector(
      Provider<RootBeerSecurityManager> securityManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<AzaanClockApplication> create(
      Provider<RootBeerSecurityManager> securityManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new AzaanClockApplication_MembersInjector(securityManagerProvider, prefManagerProvider);
  }

  /**
   * Wraps javax providers as Dagger providers, so both create overloads end in the same
   * constructor and behave alike.
   */
  public static MembersInjector<AzaanClockApplication> create(
      javax.inject.Provider<RootBeerSecurityManager> securityManagerProvider,
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new AzaanClockApplication_MembersInjector(Providers.asDaggerProvider(securityManagerProvider), Providers.asDaggerProvider(prefManagerProvider));
  }

  /**
   * Each call asks the providers anew. Unless the binding is scoped, injecting twice can store
   * different instances.
   */
  @Override
  public void injectMembers(AzaanClockApplication instance) {
    injectSecurityManager(instance, securityManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Writes the field with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectSecurityManager(AzaanClockApplication instance,
      RootBeerSecurityManager securityManager) {
    instance.securityManager = securityManager;
  }

  public static void injectPrefManager(AzaanClockApplication instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
