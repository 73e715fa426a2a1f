/*
 * Exposes KeyModule's boolean provision as a Dagger factory. Both get and the static provide
 * delegate to KeyModule.provide, which returns true.
 */
package com.example.azaanclockapp.ui.background;

import dagger.internal.Factory;

public final class BackgroundPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BackgroundPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BackgroundPreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays creating the one shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    static final BackgroundPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
