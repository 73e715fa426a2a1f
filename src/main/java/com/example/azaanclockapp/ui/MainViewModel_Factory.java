/*
 * Builds MainViewModel instances for Dagger from three providers: a ClockRepository, a CryptoUtils
 * and an Android Context. get() reads each provider in that order and passes the values to
 * newInstance, which calls the constructor with the same argument order. The create overload
 * taking javax providers wraps each one with Providers.asDaggerProvider before delegating to the
 * constructor.
 */
package com.example.azaanclockapp.ui;

import android.content.Context;

import com.example.azaanclockapp.data.repository.ClockRepository;
import com.example.azaanclockapp.utils.CryptoUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ClockRepository> mainRepositoryProvider;

  private final Provider<CryptoUtils> cryptoUtilsProvider;

  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<ClockRepository> mainRepositoryProvider,
      Provider<CryptoUtils> cryptoUtilsProvider, Provider<Context> contextProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call builds a new MainViewModel; whether its dependencies are shared depends on the
    // providers' own bindings.
    return newInstance(mainRepositoryProvider.get(), cryptoUtilsProvider.get(), contextProvider.get());
  }

  public static MainViewModel_Factory create(
      javax.inject.Provider<ClockRepository> mainRepositoryProvider,
      javax.inject.Provider<CryptoUtils> cryptoUtilsProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new MainViewModel_Factory(Providers.asDaggerProvider(mainRepositoryProvider), Providers.asDaggerProvider(cryptoUtilsProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static MainViewModel_Factory create(Provider<ClockRepository> mainRepositoryProvider,
      Provider<CryptoUtils> cryptoUtilsProvider, Provider<Context> contextProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, cryptoUtilsProvider, contextProvider);
  }

  /**
   * Callable directly with ready dependencies, and the argument order must match the MainViewModel
   * constructor.
   */
  public static MainViewModel newInstance(ClockRepository mainRepository, CryptoUtils cryptoUtils,
      Context context) {
    return new MainViewModel(mainRepository, cryptoUtils, context);
  }
}
