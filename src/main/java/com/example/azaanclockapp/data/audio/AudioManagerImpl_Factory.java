/*
 * Builds AudioManagerImpl instances from a single Context provider. get() fetches the Context and
 * passes it to the constructor, giving a new instance on each call.
 */
package com.example.azaanclockapp.data.audio;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioManagerImpl_Factory implements Factory<AudioManagerImpl> {
  private final Provider<Context> contextProvider;

  public AudioManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AudioManagerImpl_Factory create(javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so the stored field keeps
    // the dagger provider type.
    return new AudioManagerImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AudioManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new AudioManagerImpl_Factory(contextProvider);
  }

  // get() delegates here, and a caller that already has a Context can call it directly.
  public static AudioManagerImpl newInstance(Context context) {
    return new AudioManagerImpl(context);
  }
}
