/*
 * Supplies the secureImageLoader and prefManager fields of a PremiumTemplateSimpleClockActivity.
 * The injector holds a provider for each; injectMembers asks the image-loader provider first and
 * the preference provider second, then each static setter assigns its field directly. The setters
 * are independent, so a caller may invoke either one alone to replace a single field.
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
public final class PremiumTemplateSimpleClockActivity_MembersInjector implements MembersInjector<PremiumTemplateSimpleClockActivity> {
  private final Provider<SecureImageLoader> secureImageLoaderProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public PremiumTemplateSimpleClockActivity_MembersInjector(
      Provider<SecureImageLoader> secureImageLoaderProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.secureImageLoaderProvider = secureImageLoaderProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<PremiumTemplateSimpleClockActivity> create(
      Provider<SecureImageLoader> secureImageLoaderProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new PremiumTemplateSimpleClockActivity_MembersInjector(secureImageLoaderProvider, prefManagerProvider);
  }

  // Wraps javax.inject providers as Dagger providers, keeping the image loader first and the
  // preference manager second.
  public static MembersInjector<PremiumTemplateSimpleClockActivity> create(
      javax.inject.Provider<SecureImageLoader> secureImageLoaderProvider,
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new PremiumTemplateSimpleClockActivity_MembersInjector(Providers.asDaggerProvider(secureImageLoaderProvider), Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(PremiumTemplateSimpleClockActivity instance) {
    // Values are fetched anew on every call; the result depends on how each provider is scoped.
    injectSecureImageLoader(instance, secureImageLoaderProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Static, so tests or other code can set this field without a provider.
  public static void injectSecureImageLoader(PremiumTemplateSimpleClockActivity instance,
      SecureImageLoader secureImageLoader) {
    instance.secureImageLoader = secureImageLoader;
  }

  // Sets prefManager only; the image loader field is untouched.
  public static void injectPrefManager(PremiumTemplateSimpleClockActivity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
