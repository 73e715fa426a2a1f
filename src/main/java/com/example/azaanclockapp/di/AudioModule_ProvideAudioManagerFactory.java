/*
 * Builds the domain AudioManager, not Android's system service, from a Context supplied by a
 * provider. Construction is delegated to the AudioModule instance and happens on each get(), with
 * no caching in this factory.
 */
package com.example.azaanclockapp.di;

import android.content.Context;

import com.example.azaanclockapp.domain.audio.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Provides AudioManager for DI injection.
 */
public final class AudioModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  public AudioModule_ProvideAudioManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // The Context is read from its provider on every call, so that provider's scope decides which
    // Context is used.
    return provideAudioManager(contextProvider.get());
  }

  public static AudioModule_ProvideAudioManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AudioModule_ProvideAudioManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AudioModule_ProvideAudioManagerFactory create(Provider<Context> contextProvider) {
    return new AudioModule_ProvideAudioManagerFactory(contextProvider);
  }

  public static AudioManager provideAudioManager(Context context) {
    // A null from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AudioModule.INSTANCE.provideAudioManager(context));
  }
}
