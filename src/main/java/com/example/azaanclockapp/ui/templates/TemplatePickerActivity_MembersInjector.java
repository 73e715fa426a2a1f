/*
 * Sets the prefManager field on a TemplatePickerActivity: the constructor or either create
 * overload stores a PrefManager provider, and injectMembers pulls one value from it and passes it
 * to injectPrefManager, which does the assignment.
 */
package com.example.azaanclockapp.ui.templates;

import com.example.azaanclockapp.other.PrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TemplatePickerActivity_MembersInjector implements MembersInjector<TemplatePickerActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public TemplatePickerActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<TemplatePickerActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new TemplatePickerActivity_MembersInjector(prefManagerProvider);
  }

  public static MembersInjector<TemplatePickerActivity> create(
      javax.inject.Provider<PrefManager> prefManagerProvider) {
    // The javax.inject overload adapts its argument with Providers.asDaggerProvider before storing
    // it.
    return new TemplatePickerActivity_MembersInjector(Providers.asDaggerProvider(prefManagerProvider));
  }

  @Override
  public void injectMembers(TemplatePickerActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(TemplatePickerActivity instance, PrefManager prefManager) {
    // Writes the field directly, so the field must be visible from this package; a null argument
    // is stored as is.
    instance.prefManager = prefManager;
  }
}
