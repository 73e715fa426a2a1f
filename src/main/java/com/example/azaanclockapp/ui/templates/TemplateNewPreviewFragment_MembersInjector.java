/*
 * Fills the prefManager field of a TemplateNewPreviewFragment from a stored provider:
 * injectMembers fetches one PrefManager per call and hands it to the static setter, which can also
 * be called directly with an instance the caller already holds.
 */
package com.example.azaanclockapp.ui.templates;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TemplateNewPreviewFragment_MembersInjector implements MembersInjector<TemplateNewPreviewFragment> {
  private final Provider<PrefManager> prefManagerProvider;

  public TemplateNewPreviewFragment_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<TemplateNewPreviewFragment> create(
      Provider<PrefManager> prefManagerProvider) {
    return new TemplateNewPreviewFragment_MembersInjector(prefManagerProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so both overloads build the same
   * injector type.
   */
  public static MembersInjector<TemplateNewPreviewFragment> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    return new TemplateNewPreviewFragment_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(TemplateNewPreviewFragment instance) {
    // The provider is asked for a value on every injection, not once when this injector is built.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(TemplateNewPreviewFragment instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
