/*
 * Builds RootBeerSecurityManager instances: the stored Context provider is read on every get(),
 * and that Context is passed through newInstance to the constructor, producing a new manager each
 * time.
 */
package com.example.azaanclockapp.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RootBeerSecurityManager_Factory implements Factory<RootBeerSecurityManager> {
  private final Provider<Context> contextProvider;

  public RootBeerSecurityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootBeerSecurityManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Both create overloads return a new factory; this one adapts a javax.inject provider via
   * Providers.asDaggerProvider.
   */
  public static RootBeerSecurityManager_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new RootBeerSecurityManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static RootBeerSecurityManager_Factory create(Provider<Context> contextProvider) {
    return new RootBeerSecurityManager_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static RootBeerSecurityManager newInstance(Context context) {
    return new RootBeerSecurityManager(context);
  }
}
