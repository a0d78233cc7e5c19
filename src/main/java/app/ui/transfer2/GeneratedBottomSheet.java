/*
 * Provides the dependency-injection plumbing shared by several bottom sheets, each passing its
 * binding factory and a variant number. Attaching drives the flow: onAttach runs the base attach,
 * builds the context wrapper once, then calls inject, which reaches generatedComponent and so
 * creates the FragmentComponentManager on first use. Nearly every method switches on variant, but
 * the cases are identical copies; only inject picks its case differently, by the sheet's class
 * first. The wrapper, the manager and the injected flag are per-instance state read by all of
 * these methods.
 */
package app.ui.transfer2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelProvider;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import app.transfer.account.AccountTransferFragment;
import account.AccountTransferFragment_GeneratedInjector;
import app.ach.transfer.AchTransferFragment;
import ach.AchTransferFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import confirm.ConfirmBottomSheet;
import confirm.ConfirmBottomSheet_GeneratedInjector;
import app.transaction.report.DeactiveReportFragment;
import deactivate.DeactiveReportFragment_GeneratedInjector;
import app.recurring.EditReportFragment;
import edit.EditReportFragment_GeneratedInjector;
import app.instance.DateFormatter;
import kotlin.jvm.functions.Function3;
import app.rtgs.receipt.RtgsTransferFragment;
import iban.RegisterIbanFragment_GeneratedInjector;
import io.ContextColorUtils;
import ui.recurring.transfer.RecurringTransferFragment;
import ui.recurring.transfer.RecurringTransferFragment_GeneratedInjector;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import mobile.transfer.ui.MobileTransferFragment;
import picture.TransferPicFragment_GeneratedInjector;
import runtime.RuntimeHelpers;
import app.transaction.StaticPasswordApproveSheet;
import staticpassword.StaticPasswordApproveSheet_GeneratedInjector;

/**
 * Meets GeneratedComponentManagerHolder through componentManager and generatedComponent; a sheet's
 * variant number matters for injection only when its class is absent from the class list below.
 */
public abstract class GeneratedBottomSheet<VB extends ViewBinding> extends BaseBottomSheet<VB> implements GeneratedComponentManagerHolder {
    /**
     * Guards creation of componentManager; every lazy getter locks on this one object, so two
     * threads cannot each create a manager.
     */
    public final Object lock;
    /**
     * Copied from DateFormatter.isGetContextFixDisabled when the wrapper is first built;
     * getContext returns null only while the base context is null and this is false.
     */
    public boolean contextReady;
    /**
     * Volatile, so a thread that reads it as non-null outside the lock also sees a fully built
     * manager, which the double-checked getters rely on.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set the first time inject runs and never cleared, so injection happens at most once per
     * instance even though both attach overloads call inject.
     */
    public boolean injected;
    /**
     * Built on first need and never replaced, so every later getContext and attach check sees this
     * first wrapper.
     */
    public ContextWrapper contextWrapper;
    // Selects which of the concrete sheets this shared base serves.
    public final int variant;

    /**
     * The binding factory, taking an inflater, a parent and a Boolean, is handed to
     * BaseBottomSheet; the variant only selects switch cases in this class.
     */
    public GeneratedBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> block, int variant) {
        super(block);
        this.variant = variant;
        // The lock is made per instance, so separate sheets never wait on each other.
        lock = new Object();
        injected = false;
    }

    /**
     * The sheet of each case of inject(), in order; a listed sheet is found by its class, as the
     * numbers the sheets pass collide (the Satna and instant payment sheets both pass 0).
     */
    private static final Class<?>[] SUBCLASSES = {
            RtgsTransferFragment.class, AchTransferFragment.class, IpBottomSheetFragment.class,
            AccountTransferFragment.class, MobileTransferFragment.class, RecurringTransferFragment.class,
            DeactiveReportFragment.class, EditReportFragment.class, StaticPasswordApproveSheet.class,
            ConfirmBottomSheet.class};

    /**
     * indexOf compares classes with equals, so only a sheet whose exact runtime class is listed
     * matches; a subclass of a listed sheet falls back to variant.
     */
    private int injectionVariant() {
        int byClass = java.util.Arrays.asList(SUBCLASSES).indexOf(getClass());
        // For example an IpBottomSheetFragment always gets 2 and a ConfirmBottomSheet gets 9,
        // which inject sends to its default case, whatever number either passed.
        return byClass >= 0 ? byClass : variant;
    }

    /**
     * Builds the wrapper from the base sheet's context only on the first call; later calls keep
     * the first wrapper and flag even if the base context has changed.
     */
    public final void initContextWrapperB() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initContextWrapperB; each variant calls its own copy, so a change must be made
     * in all ten copies to keep the variants alike.
     */
    public final void initContextWrapperC() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperD() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperE() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperF() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperG() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperH() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperI() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperJ() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void initContextWrapperK() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = DateFormatter.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Variants 0 to 8 go to lazyComponentManagerS, T, U, V, W, X, Y, Z and A in turn, and any
     * other value runs the same code inline; all paths fill the one shared field, so one manager
     * exists per instance.
     */
    public final FragmentComponentManager componentManager() {
        switch (variant) {
            case 0: return lazyComponentManagerS();
            case 1: return lazyComponentManagerT();
            case 2: return lazyComponentManagerU();
            case 3: return lazyComponentManagerV();
            case 4: return lazyComponentManagerW();
            case 5: return lazyComponentManagerX();
            case 6: return lazyComponentManagerY();
            case 7: return lazyComponentManagerZ();
            case 8: return lazyComponentManagerA();
            default:
                // Double-checked locking: the unlocked read skips the lock once the manager
                // exists, and the second read inside the lock stops a thread that waited from
                // creating another.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * Serves variant 8 and matches every other lazy getter line for line, so any change has to be
     * made to all of them together.
     */
    private final FragmentComponentManager lazyComponentManagerA() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 0; because every getter writes the same field, whichever runs first decides
     * the manager all later calls return.
     */
    private final FragmentComponentManager lazyComponentManagerS() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManagerT() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManagerU() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManagerV() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManagerW() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManagerX() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManagerY() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final FragmentComponentManager lazyComponentManagerZ() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Every case builds the same manager around this sheet; in this class it is called only inside
     * the locked section of the lazy getters.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0: return new FragmentComponentManager(this);
            case 1: return new FragmentComponentManager(this);
            case 2: return new FragmentComponentManager(this);
            case 3: return new FragmentComponentManager(this);
            case 4: return new FragmentComponentManager(this);
            case 5: return new FragmentComponentManager(this);
            case 6: return new FragmentComponentManager(this);
            case 7: return new FragmentComponentManager(this);
            case 8: return new FragmentComponentManager(this);
            default: return new FragmentComponentManager(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // All cases are the same: the first call creates the manager through componentManager,
        // which is how inject reaches the component.
        switch (variant) {
            case 0: return componentManager().generatedComponent();
            case 1: return componentManager().generatedComponent();
            case 2: return componentManager().generatedComponent();
            case 3: return componentManager().generatedComponent();
            case 4: return componentManager().generatedComponent();
            case 5: return componentManager().generatedComponent();
            case 6: return componentManager().generatedComponent();
            case 7: return componentManager().generatedComponent();
            case 8: return componentManager().generatedComponent();
            default: return componentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless the flag is set this returns null
        // rather than building a wrapper; with the base context present, the cached wrapper is
        // returned, built first if needed.
        switch (variant) {
            case 0:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                // When getContext runs before any attach with a base context present or the flag
                // set, the wrapper is built here rather than in onAttach.
                initContextWrapperB();
                return contextWrapper;
            case 1:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initContextWrapperC();
                return contextWrapper;
            case 2:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initContextWrapperD();
                return contextWrapper;
            case 3:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initContextWrapperE();
                return contextWrapper;
            case 4:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initContextWrapperF();
                return contextWrapper;
            case 5:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initContextWrapperG();
                return contextWrapper;
            case 6:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initContextWrapperH();
                return contextWrapper;
            case 7:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initContextWrapperI();
                return contextWrapper;
            case 8:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initContextWrapperJ();
                return contextWrapper;
            default:
                if (super.getContext() == null && !contextReady) {
                    return null;
                }
                initContextWrapperK();
                return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every case passes this sheet and the base sheet's default factory to
        // RuntimeHelpers.getFragmentFactory and returns its result, so the variant has no effect
        // here.
        switch (variant) {
            case 0: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 5: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 6: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 7: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 8: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default: return RuntimeHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final void inject() {
        // Keyed by injectionVariant rather than variant, so sheets that pass the same number still
        // reach the case of their own class.
        switch (injectionVariant()) {
            case 0:
                // The flag is set before the component is fetched, so if the fetch or a cast
                // throws, later calls still skip this block.
                if (!injected) {
                    injected = true;
                    TransferFragment_GeneratedInjector injector = (TransferFragment_GeneratedInjector) generatedComponent();
                    // For a listed class the case always matches its runtime class, so this cast
                    // holds; an unlisted sheet relies on its variant number naming a case whose
                    // class it is.
                    RtgsTransferFragment fragment = (RtgsTransferFragment) this;
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    AchTransferFragment_GeneratedInjector injector = (AchTransferFragment_GeneratedInjector) generatedComponent();
                    AchTransferFragment fragment = (AchTransferFragment) this;
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    RegisterIbanFragment_GeneratedInjector injector = (RegisterIbanFragment_GeneratedInjector) generatedComponent();
                    IpBottomSheetFragment fragment = (IpBottomSheetFragment) this;
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    AccountTransferFragment_GeneratedInjector injector = (AccountTransferFragment_GeneratedInjector) generatedComponent();
                    AccountTransferFragment fragment = (AccountTransferFragment) this;
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    TransferPicFragment_GeneratedInjector injector = (TransferPicFragment_GeneratedInjector) generatedComponent();
                    MobileTransferFragment fragment = (MobileTransferFragment) this;
                }
                return;
            case 5:
                if (!injected) {
                    injected = true;
                    RecurringTransferFragment_GeneratedInjector injector = (RecurringTransferFragment_GeneratedInjector) generatedComponent();
                    RecurringTransferFragment fragment = (RecurringTransferFragment) this;
                }
                return;
            case 6:
                if (!injected) {
                    injected = true;
                    DeactiveReportFragment_GeneratedInjector injector = (DeactiveReportFragment_GeneratedInjector) generatedComponent();
                    DeactiveReportFragment fragment = (DeactiveReportFragment) this;
                }
                return;
            case 7:
                if (!injected) {
                    injected = true;
                    EditReportFragment_GeneratedInjector injector = (EditReportFragment_GeneratedInjector) generatedComponent();
                    EditReportFragment fragment = (EditReportFragment) this;
                }
                return;
            case 8:
                if (!injected) {
                    injected = true;
                    StaticPasswordApproveSheet_GeneratedInjector injector = (StaticPasswordApproveSheet_GeneratedInjector) generatedComponent();
                    StaticPasswordApproveSheet fragment = (StaticPasswordApproveSheet) this;
                }
                return;
            // Reached by ConfirmBottomSheet at list index 9, and by unlisted sheets whose variant
            // is negative or above 8.
            default:
                if (!injected) {
                    injected = true;
                    ConfirmBottomSheet_GeneratedInjector injector = (ConfirmBottomSheet_GeneratedInjector) generatedComponent();
                    ConfirmBottomSheet fragment = (ConfirmBottomSheet) this;
                }
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Every variant runs the same sequence: the base attach first so a base context exists to
        // wrap, then the wrapper, then inject, which needs the component. After the first attach,
        // the null check and the injected flag make the last two steps do nothing.
        switch (variant) {
            case 0:
                super.onAttach(context);
                initContextWrapperB();
                inject();
                return;
            case 1:
                super.onAttach(context);
                initContextWrapperC();
                inject();
                return;
            case 2:
                super.onAttach(context);
                initContextWrapperD();
                inject();
                return;
            case 3:
                super.onAttach(context);
                initContextWrapperE();
                inject();
                return;
            case 4:
                super.onAttach(context);
                initContextWrapperF();
                inject();
                return;
            case 5:
                super.onAttach(context);
                initContextWrapperG();
                inject();
                return;
            case 6:
                super.onAttach(context);
                initContextWrapperH();
                inject();
                return;
            case 7:
                super.onAttach(context);
                initContextWrapperI();
                inject();
                return;
            case 8:
                super.onAttach(context);
                initContextWrapperJ();
                inject();
                return;
            default:
                super.onAttach(context);
                initContextWrapperK();
                inject();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every case builds a fresh wrapper around the inflater rather than reusing
        // contextWrapper, and clones the inflater onto it, so views inflated for this sheet get a
        // context tied to this sheet.
        switch (variant) {
            case 0:
                LayoutInflater inflaterB = super.onGetLayoutInflater(bundle);
                return inflaterB.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterB, this));
            case 1:
                LayoutInflater inflaterC = super.onGetLayoutInflater(bundle);
                return inflaterC.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterC, this));
            case 2:
                LayoutInflater inflaterD = super.onGetLayoutInflater(bundle);
                return inflaterD.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterD, this));
            case 3:
                LayoutInflater inflaterE = super.onGetLayoutInflater(bundle);
                return inflaterE.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterE, this));
            case 4:
                LayoutInflater inflaterF = super.onGetLayoutInflater(bundle);
                return inflaterF.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterF, this));
            case 5:
                LayoutInflater inflaterG = super.onGetLayoutInflater(bundle);
                return inflaterG.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterG, this));
            case 6:
                LayoutInflater inflaterH = super.onGetLayoutInflater(bundle);
                return inflaterH.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterH, this));
            case 7:
                LayoutInflater inflaterI = super.onGetLayoutInflater(bundle);
                return inflaterI.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterI, this));
            case 8:
                LayoutInflater inflaterJ = super.onGetLayoutInflater(bundle);
                return inflaterJ.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterJ, this));
            default:
                LayoutInflater inflaterK = super.onGetLayoutInflater(bundle);
                return inflaterK.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterK, this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach runs before the check, so the base sheet is attached even when the check
        // then fails.
        switch (variant) {
            case 0:
                super.onAttach(activity);
                // The check passes when no wrapper exists yet or the wrapper's activity is this
                // same activity; since the wrapper is never reset, a later attach to a different
                // activity fails it.
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // After the check the wrapper is built if needed and inject is called; when the
                // Context overload has already done both, these do nothing more.
                initContextWrapperB();
                inject();
                return;
            case 1:
                super.onAttach(activity);
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperC();
                inject();
                return;
            case 2:
                super.onAttach(activity);
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperD();
                inject();
                return;
            case 3:
                super.onAttach(activity);
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperE();
                inject();
                return;
            case 4:
                super.onAttach(activity);
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperF();
                inject();
                return;
            case 5:
                super.onAttach(activity);
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperG();
                inject();
                return;
            case 6:
                super.onAttach(activity);
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperH();
                inject();
                return;
            case 7:
                super.onAttach(activity);
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperI();
                inject();
                return;
            case 8:
                super.onAttach(activity);
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperJ();
                inject();
                return;
            default:
                super.onAttach(activity);
                ContextColorUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperK();
                inject();
                return;
        }
    }

}
