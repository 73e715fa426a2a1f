/*
 * Builds DisplaySlideViewModel instances for Dagger. The two held providers are asked for a
 * ClockRepository and a CryptoUtils on every get(), and both values go to the view model's
 * constructor through newInstance.
 */
package com.example.azaanclockapp.ui.displayslides;

import com.example.azaanclockapp.data.repository.ClockRepository;
import com.example.azaanclockapp.utils.CryptoUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DisplaySlideViewModel_Factory implements Factory<DisplaySlideViewModel> {
  private final Provider<ClockRepository> mainRepositoryProvider;

  private final Provider<CryptoUtils> cryptoUtilsProvider;

  public DisplaySlideViewModel_Factory(Provider<ClockRepository> mainRepositoryProvider,
      Provider<CryptoUtils> cryptoUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
  }

  @Override
  public DisplaySlideViewModel get() {
    // Each call pulls from both providers again, so whether two view models share a repository
    // depends on how those providers are scoped.
    return newInstance(mainRepositoryProvider.get(), cryptoUtilsProvider.get());
  }

  // Wraps plain javax.inject providers into Dagger's Provider type before building the factory.
  public static DisplaySlideViewModel_Factory create(
      javax.inject.Provider<ClockRepository> mainRepositoryProvider,
      javax.inject.Provider<CryptoUtils> cryptoUtilsProvider) {
    return new DisplaySlideViewModel_Factory(Providers.asDaggerProvider(mainRepositoryProvider),
        Providers.asDaggerProvider(cryptoUtilsProvider));
  }

  public static DisplaySlideViewModel_Factory create(Provider<ClockRepository> mainRepositoryProvider,
      Provider<CryptoUtils> cryptoUtilsProvider) {
    return new DisplaySlideViewModel_Factory(mainRepositoryProvider, cryptoUtilsProvider);
  }

  // Builds the view model straight from values already in hand, with no providers involved.
  public static DisplaySlideViewModel newInstance(ClockRepository mainRepository,
      CryptoUtils cryptoUtils) {
    return new DisplaySlideViewModel(mainRepository, cryptoUtils);
  }
}
