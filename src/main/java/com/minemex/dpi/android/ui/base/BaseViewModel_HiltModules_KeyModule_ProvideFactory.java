package com.minemex.dpi.android.ui.base;

/**
 * Hilt's generated factory of BaseViewModel's view-model key (the key module's provide method).
 */
public final class BaseViewModel_HiltModules_KeyModule_ProvideFactory {
  private BaseViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return BaseViewModel_HiltModules.KeyModule.provide();
  }
}
