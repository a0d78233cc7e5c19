/*
 * Activity base that wires Hilt injection: each constructor registers a context-available listener
 * that calls inject. inject casts the component to HiltActivity_GeneratedInjector and injects this
 * activity once. The component manager is created lazily on first use under double-checked
 * locking, and the default ViewModel factory returned is whatever j_2.d1 gives for this activity
 * and the superclass factory.
 */
package com.minemex.dpi.android.ui.base;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ui.account.unstable.j_2;

/** @noinspection ALL*/
public abstract class Hilt_HiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a manager created under the lock is fully visible to threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject call so that later calls skip injection.
   */
  private boolean injected = false;

  public Hilt_HiltActivity() {
    _initHiltInternal();
  }

  public Hilt_HiltActivity(int contentLayoutId) {
    // AppCompatActivity(int) registers the appcompat saved-state provider and context listener
    // itself, before Hilt's listener, so appcompat setup runs first.
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((com.minemex.dpi.android.ui.base.HiltActivity_GeneratedInjector) generatedComponent()).injectHiltActivity(((HiltActivity) this));
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j_2.d1(this, super.getDefaultViewModelProviderFactory());
  }
}
