/*
 * Sets the prefManager and authRepository fields of a LoginActivity. The injector holds one
 * provider for each. injectMembers reads the PrefManager provider first and the AuthRepository
 * provider second, then assigns each value through a static setter that touches the field
 * directly. Passing javax providers to create converts them with Providers.asDaggerProvider, and
 * Dagger providers are stored as given.
 */
package com.example.azaanclockapp.ui;

import com.example.azaanclockapp.auth.AuthRepository;
import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginActivity_MembersInjector(Provider<PrefManager> prefManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<PrefManager> prefManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginActivity_MembersInjector(prefManagerProvider, authRepositoryProvider);
  }

  public static MembersInjector<LoginActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider) {
    return new LoginActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(authRepositoryProvider));
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Values are fetched at injection time, so a provider failure surfaces here rather than at
    // construction.
    injectPrefManager(instance, prefManagerProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectPrefManager(LoginActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  /**
   * Static direct assignment; usable with an AuthRepository already in hand.
   */
  public static void injectAuthRepository(LoginActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
