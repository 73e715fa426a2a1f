/*
 * Builds BackgroundPreviewViewModel objects from two stored providers, one for ClockRepository and
 * one for CryptoUtils. Each get call reads both providers and passes the results to newInstance,
 * which calls the view model's constructor.
 */
package com.example.azaanclockapp.ui.background;

import com.example.azaanclockapp.data.repository.ClockRepository;
import com.example.azaanclockapp.utils.CryptoUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BackgroundPreviewViewModel_Factory implements Factory<BackgroundPreviewViewModel> {
  private final Provider<ClockRepository> mainRepositoryProvider;

  private final Provider<CryptoUtils> cryptoUtilsProvider;

  public BackgroundPreviewViewModel_Factory(Provider<ClockRepository> mainRepositoryProvider,
      Provider<CryptoUtils> cryptoUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
  }

  @Override
  public BackgroundPreviewViewModel get() {
    // Providers are read in constructor-argument order, the repository first and then the crypto
    // utilities.
    return newInstance(mainRepositoryProvider.get(), cryptoUtilsProvider.get());
  }

  public static BackgroundPreviewViewModel_Factory create(
      javax.inject.Provider<ClockRepository> mainRepositoryProvider,
      javax.inject.Provider<CryptoUtils> cryptoUtilsProvider) {
    // Adapts both javax.inject providers to Dagger's Provider type before constructing the
    // factory.
    return new BackgroundPreviewViewModel_Factory(Providers.asDaggerProvider(mainRepositoryProvider), Providers.asDaggerProvider(cryptoUtilsProvider));
  }

  public static BackgroundPreviewViewModel_Factory create(
      Provider<ClockRepository> mainRepositoryProvider, Provider<CryptoUtils> cryptoUtilsProvider) {
    return new BackgroundPreviewViewModel_Factory(mainRepositoryProvider, cryptoUtilsProvider);
  }

  /**
   * Static, so a caller already holding both dependencies can build the view model without any
   * providers.
   */
  public static BackgroundPreviewViewModel newInstance(ClockRepository mainRepository,
      CryptoUtils cryptoUtils) {
    return new BackgroundPreviewViewModel(mainRepository, cryptoUtils);
  }
}
