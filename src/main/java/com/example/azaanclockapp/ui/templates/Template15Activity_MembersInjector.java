/*
 * Injects a Template15Activity's prefManager and secureImageLoader fields from two held providers.
 * Each injectMembers call reads the preference provider first and then the image-loader provider,
 * passing each value to a static setter that assigns the field directly. The two writes are
 * independent, so either setter can be used alone.
 */
package com.example.azaanclockapp.ui.templates;

import com.example.azaanclockapp.other.PrefManager;
import com.example.azaanclockapp.utils.security.SecureImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Template15Activity_MembersInjector implements MembersInjector<Template15Activity> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SecureImageLoader> secureImageLoaderProvider;

  public Template15Activity_MembersInjector(Provider<PrefManager> prefManagerProvider,
      Provider<SecureImageLoader> secureImageLoaderProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.secureImageLoaderProvider = secureImageLoaderProvider;
  }

  public static MembersInjector<Template15Activity> create(
      Provider<PrefManager> prefManagerProvider,
      Provider<SecureImageLoader> secureImageLoaderProvider) {
    return new Template15Activity_MembersInjector(prefManagerProvider, secureImageLoaderProvider);
  }

  // Converts javax.inject providers into Dagger's Provider type before building the injector,
  // preferences first.
  public static MembersInjector<Template15Activity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider,
      javax.inject.Provider<SecureImageLoader> secureImageLoaderProvider) {
    return new Template15Activity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(secureImageLoaderProvider));
  }

  @Override
  public void injectMembers(Template15Activity instance) {
    // Both providers are queried on every call; a second call replaces the fields' earlier values.
    injectPrefManager(instance, prefManagerProvider.get());
    injectSecureImageLoader(instance, secureImageLoaderProvider.get());
  }

  // Lets a caller assign an existing PrefManager without going through a provider.
  public static void injectPrefManager(Template15Activity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  // Writes only the image loader field.
  public static void injectSecureImageLoader(Template15Activity instance,
      SecureImageLoader secureImageLoader) {
    instance.secureImageLoader = secureImageLoader;
  }
}
