/*
 * Returns the legacy base URL string from AppModule.INSTANCE and throws on null. The factory is
 * stateless, so create() always returns the same shared instance.
 */
package com.example.azaanclockapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLegacyBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLegacyBaseUrl();
  }

  public static AppModule_ProvideLegacyBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideLegacyBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLegacyBaseUrl());
  }

  /**
   * The JVM initialises this holder once, on the first read from create().
   */
  private static final class InstanceHolder {
    static final AppModule_ProvideLegacyBaseUrlFactory INSTANCE = new AppModule_ProvideLegacyBaseUrlFactory();
  }
}
