/*
 * Returns the alternate base URL string from AppModule.INSTANCE and rejects a null result. The
 * factory has no state, so one shared instance serves every caller.
 */
package com.example.azaanclockapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAlternateBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAlternateBaseUrl();
  }

  public static AppModule_ProvideAlternateBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAlternateBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAlternateBaseUrl());
  }

  /**
   * The JVM initialises this holder once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final AppModule_ProvideAlternateBaseUrlFactory INSTANCE = new AppModule_ProvideAlternateBaseUrlFactory();
  }
}
