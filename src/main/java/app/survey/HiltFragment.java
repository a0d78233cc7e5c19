/*
 * Connects a view-binding dialog fragment to Hilt. A single FragmentComponentManager is built on
 * first request under a lock. A context wrapper is built on attach, and injection runs at most
 * once per instance. Either onAttach overload builds the wrapper and then calls inject, which
 * reaches the component through generatedComponent and componentManager. getContext and
 * onGetLayoutInflater return the wrapped context, so callers and inflated views see it instead of
 * the raw host. The mode, fixed in the constructor, decides which concrete fragment and component
 * type inject casts to, so a subclass must pass the mode that matches its own type.
 */
package app.survey;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.otp.ui.BaseBindingDialogFragment;
import cardbalance.CardBalanceComponent;
import app.cardbalance.CardBalanceFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function3;
import dorlevel.DorleVelComponent;
import dorlevel.DorleVelFragment;
import app.instance.DateFormatter;
import io.ContextColorUtils;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/*
 * Hilt base shared by several fragments; mode selects the fragment
 * (0: survey dialog, 1: card balance, any other: hub card enrollment).
 */
public abstract class HiltFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Taken from DateFormatter.isHiltWrapper on the host context when the wrapper is built; while
     * true, getContext keeps returning the wrapper even after super.getContext() has become null.
     */
    public boolean contextInjected;
    /**
     * Stays null until the first init*Context call, then is never replaced, so the first host
     * context wins for this instance's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in the lazy getters sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the cast in inject, so repeated onAttach calls do the component lookup only once.
     */
    public boolean injected;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object lock;
    public final int mode;

    /**
     * Both switch arms do the same thing: each mode gets a fresh lock and starts uninjected.
     */
    public HiltFragment(Function3 bindingInflater, int i) {
        super(bindingInflater);
        this.mode = i;
        switch (i) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                return;
        }
    }

    /**
     * Double-checked locking: the first null test avoids locking once the manager exists, and the
     * second, under the lock, stops two threads that both saw null from each creating one.
     */
    private final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same logic as lazyComponentManager; used for mode 1.
     */
    private final FragmentComponentManager lazyComponentManagerAlt() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Each mode ends up with the same lazily created manager; mode 0 and mode 1 go through the
     * helper methods, and other modes run the same check inline.
     */
    public final FragmentComponentManager componentManager() {
        switch (this.mode) {
            case 0:
                return lazyComponentManager();
            case 1:
                return lazyComponentManagerAlt();
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Every mode builds the same manager around this fragment. It is called only from the locked
     * sections so that only one instance is created.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.mode) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager through componentManager(), so this is safe to call
        // before any other setup, such as from inject during onAttach.
        switch (this.mode) {
            case 0:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the host was never a Hilt wrapper.
        // Otherwise it makes sure the wrapper exists and returns it. Example: after onDetach with
        // contextInjected true, callers still get the old wrapper rather than null.
        switch (this.mode) {
            case 0:
                if (super.getContext() == null && !this.contextInjected) {
                    return null;
                }
                initActivityContext();
                return this.contextWrapper;
            case 1:
                if (super.getContext() == null && !this.contextInjected) {
                    return null;
                }
                initLegacyContext();
                return this.contextWrapper;
            default:
                if (super.getContext() == null && !this.contextInjected) {
                    return null;
                }
                initFragmentContext();
                return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory in Hilt's, so view models requested without an
        // explicit factory can be created with injected dependencies.
        switch (this.mode) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * A mismatch between mode and the runtime class throws ClassCastException here. For example,
     * mode 0 requires this to be a SurveyDialogFragment and the component to be a
     * SurveyDialogComponent. The getClass call only dereferences the component, so a null
     * component fails with a NullPointerException. No members are assigned.
     */
    public final void inject() {
        switch (this.mode) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    SurveyDialogComponent component = (SurveyDialogComponent) generatedComponent();
                    SurveyDialogFragment fragment = (SurveyDialogFragment) this;
                    component.getClass();
                    break;
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    CardBalanceComponent component = (CardBalanceComponent) generatedComponent();
                    CardBalanceFragment fragment = (CardBalanceFragment) this;
                    component.getClass();
                    break;
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    DorleVelComponent component = (DorleVelComponent) generatedComponent();
                    DorleVelFragment fragment = (DorleVelFragment) this;
                    component.getClass();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // built. Injection comes last because it needs the component reached through this
        // fragment.
        switch (this.mode) {
            case 0:
                super.onAttach(context);
                initActivityContext();
                inject();
                break;
            case 1:
                super.onAttach(context);
                initLegacyContext();
                inject();
                break;
            default:
                super.onAttach(context);
                initFragmentContext();
                inject();
                break;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment get
        // a component-aware context.
        switch (this.mode) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    /**
     * Builds the wrapper only when none exists, so later attaches keep the first one;
     * onAttach(Activity) checks that the host activity has not changed.
     */
    public final void initFragmentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = DateFormatter.isHiltWrapper(super.getContext());
        }
    }

    /**
     * Same as initFragmentContext; used for mode 0.
     */
    public final void initActivityContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = DateFormatter.isHiltWrapper(super.getContext());
        }
    }

    /**
     * Same as initFragmentContext; used for mode 1.
     */
    public final void initLegacyContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = DateFormatter.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Stays true on a first attach, when there is no wrapper yet, or when the wrapper's
        // activity is this same activity. It turns false only on a re-attach to a different
        // activity, which makes the checkState call fail with the message shown.
        boolean sameContext = true;
        switch (this.mode) {
            case 0:
                super.onAttach(activity);
                if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
                    sameContext = false;
                }
                ContextColorUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initActivityContext();
                inject();
                break;
            case 1:
                super.onAttach(activity);
                if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
                    sameContext = false;
                }
                ContextColorUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initLegacyContext();
                inject();
                break;
            default:
                super.onAttach(activity);
                if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
                    sameContext = false;
                }
                ContextColorUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initFragmentContext();
                inject();
                break;
        }
    }
}
