/*
 * Builds a dependency component and a wrapped context for a bottom-sheet fragment only when they
 * are first needed, then fills the subclass's SMS helper from that component. Either onAttach
 * overload calls ensureContextWrapper and then inject. getContext and onGetLayoutInflater return
 * the wrapped context instead of the raw one.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppGraph;
import app.util.SmsConsentManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread skipping the lock still sees a fully built manager once the
     * reference is set.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set before the field is filled, so a second inject call, such as one from the other onAttach
     * overload, returns at once.
     */
    public boolean injectionDone = false;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only while the superclass has no context and injected is false.
        // Otherwise the cached wrapper is returned, and it is not rebuilt on later calls.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hn.j_2.r1(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // The cast to ZenranorOtpFragment means this base only works for that subclass.
            ZenranorOtpFragmentInjector hiltGraph = (ZenranorOtpFragmentInjector) generatedComponent();
            ((ZenranorOtpFragment) this).smsRetrievalHelper =
                    (SmsConsentManager) ((AppGraph) hiltGraph).module.smsConsentManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass call runs first so that super.getContext() is non-null when the wrapper
        // is built.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper lets views inflated by this sheet see the same
        // component-backed context as the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once. The injected flag is read from the same base context at that moment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = bb.a_2.i2(super.getContext());
        }
    }

    @Override
    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // wrapper's activity is the activity now being attached.
        ContextWrapper fragmentContextWrapper = contextWrapper;
        io.a_2.R(fragmentContextWrapper == null ||
                        FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
