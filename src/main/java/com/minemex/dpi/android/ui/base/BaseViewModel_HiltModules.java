/*
 * Holds a binding of BaseViewModel as a ViewModel and a key method returning its fully qualified
 * class name; private constructors block instantiation.
 */
package com.minemex.dpi.android.ui.base;

import androidx.lifecycle.ViewModel;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BaseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.minemex.dpi.android.ui.base.BaseViewModel";
    }
  }
}
