/*
 * Sets the secureImageLoader and prefManager fields of a MicTemplateActivity from two held
 * providers. injectMembers asks each provider once per call, the image loader first and then the
 * preference manager, and passes each value to a static setter that assigns the field directly.
 * The two writes touch separate fields, so neither depends on the other.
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
public final class MicTemplateActivity_MembersInjector implements MembersInjector<MicTemplateActivity> {
  private final Provider<SecureImageLoader> secureImageLoaderProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MicTemplateActivity_MembersInjector(Provider<SecureImageLoader> secureImageLoaderProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.secureImageLoaderProvider = secureImageLoaderProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<MicTemplateActivity> create(
      Provider<SecureImageLoader> secureImageLoaderProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new MicTemplateActivity_MembersInjector(secureImageLoaderProvider, prefManagerProvider);
  }

  // Wraps both javax.inject providers into Dagger's Provider type, keeping the argument order of
  // the other overload.
  public static MembersInjector<MicTemplateActivity> create(
      javax.inject.Provider<SecureImageLoader> secureImageLoaderProvider,
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new MicTemplateActivity_MembersInjector(Providers.asDaggerProvider(secureImageLoaderProvider), Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(MicTemplateActivity instance) {
    // Each call draws new values from both providers; running it twice replaces what the fields
    // held.
    injectSecureImageLoader(instance, secureImageLoaderProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Public and static so the field can be set with an object already in hand, bypassing the
  // provider.
  public static void injectSecureImageLoader(MicTemplateActivity instance,
      SecureImageLoader secureImageLoader) {
    instance.secureImageLoader = secureImageLoader;
  }

  // Assigns only this field, leaving secureImageLoader untouched.
  public static void injectPrefManager(MicTemplateActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
