/*
 * Builds AudioRecordingViewModel objects from three providers, for a Context, an AudioManager and
 * an AudioRepository. get() resolves all three and passes them to newInstance, which calls the
 * constructor; the create overloads accept either javax.inject or Dagger providers, wrapping the
 * former with Providers.asDaggerProvider. No instance is cached here, so every get() yields a new
 * view model.
 */
package com.example.azaanclockapp.ui.viewmodel;

import android.content.Context;

import com.example.azaanclockapp.domain.audio.AudioManager;
import com.example.azaanclockapp.domain.repository.AudioRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AudioRecordingViewModel_Factory implements Factory<AudioRecordingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  public AudioRecordingViewModel_Factory(Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public AudioRecordingViewModel get() {
    // Arguments are fetched in constructor order, context first, then audio manager, then
    // repository, and each provider is asked once per call.
    return newInstance(contextProvider.get(), audioManagerProvider.get(), audioRepositoryProvider.get());
  }

  public static AudioRecordingViewModel_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<AudioRepository> audioRepositoryProvider) {
    return new AudioRecordingViewModel_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(audioManagerProvider),
        Providers.asDaggerProvider(audioRepositoryProvider));
  }

  public static AudioRecordingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    return new AudioRecordingViewModel_Factory(contextProvider, audioManagerProvider, audioRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct the view model without going
   * through providers.
   */
  public static AudioRecordingViewModel newInstance(Context context, AudioManager audioManager,
      AudioRepository audioRepository) {
    return new AudioRecordingViewModel(context, audioManager, audioRepository);
  }
}
