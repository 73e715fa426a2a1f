package com.example.azaanclockapp.ui.templates;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets injected fields on a PremiumTemplateTraditionalClock2Activity by direct assignment, so
 * prefManager must stay visible within this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumTemplateTraditionalClock2Activity_MembersInjector implements MembersInjector<PremiumTemplateTraditionalClock2Activity> {
  private final Provider<PrefManager> prefManagerProvider;

  public PremiumTemplateTraditionalClock2Activity_MembersInjector(
      Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<PremiumTemplateTraditionalClock2Activity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new PremiumTemplateTraditionalClock2Activity_MembersInjector(prefManagerProvider);
  }

  // Overload that accepts a javax.inject provider and wraps it as a Dagger provider.
  public static MembersInjector<PremiumTemplateTraditionalClock2Activity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new PremiumTemplateTraditionalClock2Activity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(PremiumTemplateTraditionalClock2Activity instance) {
    // Reads the provider on every call, so injecting the same activity again replaces the field.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(PremiumTemplateTraditionalClock2Activity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
