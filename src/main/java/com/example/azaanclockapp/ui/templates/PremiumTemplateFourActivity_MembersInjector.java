package com.example.azaanclockapp.ui.templates;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets injected fields on a PremiumTemplateFourActivity by direct assignment, so prefManager must
 * stay visible within this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumTemplateFourActivity_MembersInjector implements MembersInjector<PremiumTemplateFourActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public PremiumTemplateFourActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<PremiumTemplateFourActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new PremiumTemplateFourActivity_MembersInjector(prefManagerProvider);
  }

  // Overload that accepts a javax.inject provider and wraps it as a Dagger provider.
  public static MembersInjector<PremiumTemplateFourActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new PremiumTemplateFourActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(PremiumTemplateFourActivity instance) {
    // Reads the provider on every call, so injecting again replaces the field.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(PremiumTemplateFourActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
