/*
 * Supplies a TemplatePreviewActivity with its PrefManager: a provider is captured at construction,
 * and each injectMembers call asks it for a value and assigns that value through the static
 * injectPrefManager helper.
 */
package com.example.azaanclockapp.ui.templates;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TemplatePreviewActivity_MembersInjector implements MembersInjector<TemplatePreviewActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public TemplatePreviewActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<TemplatePreviewActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new TemplatePreviewActivity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<TemplatePreviewActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    // Accepts a javax.inject provider and converts it with Providers.asDaggerProvider so the
    // single stored field type is kept.
    return new TemplatePreviewActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(TemplatePreviewActivity instance) {
    // The provider is queried at injection time, not when this injector is created.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(TemplatePreviewActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
