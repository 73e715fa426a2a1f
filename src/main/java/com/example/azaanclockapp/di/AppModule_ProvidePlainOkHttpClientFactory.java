/*
 * Supplies an OkHttpClient from the AppModule instance; since there are no dependencies, one
 * shared factory object is handed out.
 */
package com.example.azaanclockapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePlainOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return providePlainOkHttpClient();
  }

  public static AppModule_ProvidePlainOkHttpClientFactory create() {
    // Returns the same object every time; the JVM creates it once, on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient providePlainOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlainOkHttpClient());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvidePlainOkHttpClientFactory INSTANCE = new AppModule_ProvidePlainOkHttpClientFactory();
  }
}
