/*
 * Fills the prefManager and secureImageLoader fields of a PremiumTemplateActivity. The injector
 * keeps one provider per field; injectMembers takes a value from each, preference manager first,
 * and hands it to the matching static setter, which writes the field directly. The constructor and
 * both create overloads take the providers in that same order.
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
public final class PremiumTemplateActivity_MembersInjector implements MembersInjector<PremiumTemplateActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SecureImageLoader> secureImageLoaderProvider;

  public PremiumTemplateActivity_MembersInjector(Provider<PrefManager> prefManagerProvider,
      Provider<SecureImageLoader> secureImageLoaderProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.secureImageLoaderProvider = secureImageLoaderProvider;
  }

  public static MembersInjector<PremiumTemplateActivity> create(
      Provider<PrefManager> prefManagerProvider,
      Provider<SecureImageLoader> secureImageLoaderProvider) {
    return new PremiumTemplateActivity_MembersInjector(prefManagerProvider, secureImageLoaderProvider);
  }

  // Turns javax.inject providers into Dagger's Provider type before constructing the injector.
  public static MembersInjector<PremiumTemplateActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider,
      javax.inject.Provider<SecureImageLoader> secureImageLoaderProvider) {
    return new PremiumTemplateActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(secureImageLoaderProvider));
  }

  @Override
  public void injectMembers(PremiumTemplateActivity instance) {
    // Provider values are fetched on each call, so injecting the same activity twice overwrites
    // both fields.
    injectPrefManager(instance, prefManagerProvider.get());
    injectSecureImageLoader(instance, secureImageLoaderProvider.get());
  }

  // Static setter that a caller can use with a PrefManager it already holds.
  public static void injectPrefManager(PremiumTemplateActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  // Writes only secureImageLoader; prefManager is left as it was.
  public static void injectSecureImageLoader(PremiumTemplateActivity instance,
      SecureImageLoader secureImageLoader) {
    instance.secureImageLoader = secureImageLoader;
  }
}
