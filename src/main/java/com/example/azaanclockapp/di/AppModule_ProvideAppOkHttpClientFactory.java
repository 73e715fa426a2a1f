/*
 * Builds the app OkHttpClient from an AuthInterceptor and a TokenAuthenticator. Each dependency is
 * taken from its own provider at get() time and handed to
 * AppModule.INSTANCE.provideAppOkHttpClient. How the two are attached to the client is decided
 * inside the module, not in this class. The create overloads accept either provider type and wrap
 * the javax.inject form with Providers.asDaggerProvider.
 */
package com.example.azaanclockapp.di;

import com.example.azaanclockapp.auth.AuthInterceptor;
import com.example.azaanclockapp.auth.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideAppOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public AppModule_ProvideAppOkHttpClientFactory(Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are resolved on every call. Whether callers share one client therefore
    // depends on how the component wraps this factory, not on this method.
    return provideAppOkHttpClient(authInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static AppModule_ProvideAppOkHttpClientFactory create(
      javax.inject.Provider<AuthInterceptor> authInterceptorProvider,
      javax.inject.Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new AppModule_ProvideAppOkHttpClientFactory(Providers.asDaggerProvider(authInterceptorProvider), Providers.asDaggerProvider(tokenAuthenticatorProvider));
  }

  public static AppModule_ProvideAppOkHttpClientFactory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new AppModule_ProvideAppOkHttpClientFactory(authInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideAppOkHttpClient(AuthInterceptor authInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    // A null from the module throws instead of returning, so injected clients are never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppOkHttpClient(authInterceptor, tokenAuthenticator));
  }
}
