/*
 * Sets two fields of a MainActivity: securityManager, typed RootBeerSecurityManager, and
 * prefManager. injectMembers reads the security manager provider first, then the PrefManager
 * provider, and passes each value to a static setter that assigns the field directly, so the
 * fields must be non-private for that assignment to compile. Each create overload yields the same
 * injector, and the javax one adapts both providers with Providers.asDaggerProvider first.
 */
package com.example.azaanclockapp.ui;

import com.example.azaanclockapp.other.PrefManager;
import com.example.azaanclockapp.utils.RootBeerSecurityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RootBeerSecurityManager> securityManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MainActivity_MembersInjector(Provider<RootBeerSecurityManager> securityManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<RootBeerSecurityManager> securityManagerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new MainActivity_MembersInjector(securityManagerProvider, prefManagerProvider);
  }

  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<RootBeerSecurityManager> securityManagerProvider,
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(securityManagerProvider), Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() runs once per injectMembers call, at injection time rather than
    // construction.
    injectSecurityManager(instance, securityManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * The static setters allow assigning values without building an injector.
   */
  public static void injectSecurityManager(MainActivity instance,
      RootBeerSecurityManager securityManager) {
    instance.securityManager = securityManager;
  }

  public static void injectPrefManager(MainActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
