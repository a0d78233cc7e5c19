package com.minemex.dpi.android.ui.base;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import appcompat.AppCompatActivity;
import appcompat.AppCompatContextListener;
import appcompat.AppCompatSavedStateProvider;

import component.GeneratedComponent;

import contextaware.OnContextAvailableListener;

import ui.account.unstable.j_2;

/** @noinspection ALL*/
public abstract class Hilt_HiltActivity extends AppCompatActivity implements GeneratedComponent {

  /**
   * Volatile so the double-checked lazy creation below publishes a fully built manager to other
   * threads.
   */
  private volatile manager.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HiltActivity() {
    _initHiltInternal();
  }

  public Hilt_HiltActivity(int contentLayoutId) {
    // This constructor registers the appcompat saved-state provider and context listener itself,
    // before Hilt's listener, so appcompat setup runs first.
    super(contentLayoutId);
    // Hooks up the appcompat saved state and context listener for this layout constructor
    getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new AppCompatSavedStateProvider(this));
    addOnContextAvailableListener(new AppCompatContextListener(this, 0));
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until a context is available, so injected fields are not yet set while
    // the constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponent componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public manager.ActivityComponentManager createComponentManager() {
    return new manager.ActivityComponentManager(this);
  }

  public final manager.ActivityComponentManager getComponentManager() {
    // Double-checked locking ensures at most one manager is ever created. It depends on the field
    // being volatile.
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
    // The guard makes injection happen only once, even if the context becomes available more than
    // once.
    if (!injected) {
      injected = true;
      ((com.minemex.dpi.android.ui.base.HiltActivity_GeneratedInjector) generatedComponent()).injectHiltActivity(((HiltActivity) this));
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be built for this activity.
    return j_2.d1(this, super.getDefaultViewModelProviderFactory());
  }
}
