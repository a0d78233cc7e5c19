package app.ralvito.ui;

import androidx.lifecycle.x1_2;

import app.callbacks.BaseActivity;
import app.runner.ContextAvailableListener;

import ui.account.unstable.Intrinsics;

/**
 * The activity owns a single component manager, created lazily.
 */
public abstract class GeneratedComponentActivity extends BaseActivity implements generated.GeneratedComponent {
    public volatile componentmanager.ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile so that a manager assigned under the lock
        // is seen fully built by threads that do not take the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new componentmanager.ComponentManager(this);
                }
            }
        }
        // Every call after the first goes straight to the cached manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final x1_2 getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is wrapped rather than replaced.
        return Intrinsics.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
