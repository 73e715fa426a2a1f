/*
 * Populates the prefManager and secureImageLoader fields of a
 * PremiumTemplateTraditionalClock2Activity. One provider is kept per field; each injectMembers
 * call takes a value from both, preference manager first, and hands it to a static setter that
 * assigns the field directly. Since each setter touches only its own field, the order of the two
 * writes does not matter to this code.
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
public final class PremiumTemplateTraditionalClock2Activity_MembersInjector implements MembersInjector<PremiumTemplateTraditionalClock2Activity> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SecureImageLoader> secureImageLoaderProvider;

  public PremiumTemplateTraditionalClock2Activity_MembersInjector(
      Provider<PrefManager> prefManagerProvider,
      Provider<SecureImageLoader> secureImageLoaderProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.secureImageLoaderProvider = secureImageLoaderProvider;
  }

  public static MembersInjector<PremiumTemplateTraditionalClock2Activity> create(
      Provider<PrefManager> prefManagerProvider,
      Provider<SecureImageLoader> secureImageLoaderProvider) {
    return new PremiumTemplateTraditionalClock2Activity_MembersInjector(prefManagerProvider, secureImageLoaderProvider);
  }

  // Converts javax.inject providers into Dagger's Provider type, in the same parameter order as
  // the constructor.
  public static MembersInjector<PremiumTemplateTraditionalClock2Activity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider,
      javax.inject.Provider<SecureImageLoader> secureImageLoaderProvider) {
    return new PremiumTemplateTraditionalClock2Activity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(secureImageLoaderProvider));
  }

  @Override
  public void injectMembers(PremiumTemplateTraditionalClock2Activity instance) {
    // Injecting the same activity again overwrites both fields with whatever the providers return
    // next.
    injectPrefManager(instance, prefManagerProvider.get());
    injectSecureImageLoader(instance, secureImageLoaderProvider.get());
  }

  // Static, so a PrefManager already in hand can be assigned without a provider.
  public static void injectPrefManager(PremiumTemplateTraditionalClock2Activity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  // Assigns only secureImageLoader, leaving prefManager as it was.
  public static void injectSecureImageLoader(PremiumTemplateTraditionalClock2Activity instance,
      SecureImageLoader secureImageLoader) {
    instance.secureImageLoader = secureImageLoader;
  }
}
