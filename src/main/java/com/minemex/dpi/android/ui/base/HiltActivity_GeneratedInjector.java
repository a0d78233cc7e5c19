/*
 * Declares the single call that injects dependencies into a HiltActivity.
 */
package com.minemex.dpi.android.ui.base;

public interface HiltActivity_GeneratedInjector {
  void injectHiltActivity(HiltActivity hiltActivity);
}
