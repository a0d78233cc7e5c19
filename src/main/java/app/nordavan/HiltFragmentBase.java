/*
 * Shares one Hilt fragment base among thirty fragment subclasses, choosing per instance which
 * generated injector to use from a variant number or, when that number is negative, from the
 * subclass's position in SUBCLASSES. On attach the fragment lets its superclass attach first,
 * wraps the base context with FragmentComponentManager, records isHiltParent, then runs inject().
 * inject() fetches the generated component through a lazily created, double-checked
 * FragmentComponentManager and casts it to the subclass's injector interface, for some subclasses
 * also storing an MBServices. getContext() and onGetLayoutInflater() hand out component-aware
 * contexts, and getDefaultViewModelProviderFactory() routes the superclass factory through
 * hn.j_2.r1. Outside inject(), every branch of every switch runs the same code.
 */
package app.nordavan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelProvider;

import account.AccountFragment;
import account.AccountFragment_GeneratedInjector;

import ui.account.AccountSheetFragment;
import accountsheet.AccountSheetFragment_GeneratedInjector;

import app.bill.inquiry.BillInquiryFragment;
import billinquiry.BillInquiryFragment_GeneratedInjector;

import app.cardlist.CardListFragment;
import cardlist.CardListFragment_GeneratedInjector;

import app.talvedex.MidevexActivationFragment;
import chakadactivation.MidevexActivationFragment_GeneratedInjector;

import app.midevex.cheque.MidevexChequeIssueFragment;
import chakadissue.MidevexChequeIssueFragment_GeneratedInjector;

import app.midevex.cheque2.MidevexIssuedChequeFragment;
import chakadissued.MidevexIssuedChequeFragment_GeneratedInjector;

import app.cheque2.MidevexChequeListRequestFragment;
import chakadlistrequest.Hilt_MidevexChequeListRequestFragment_GeneratedInjector;

import app.elnoro.MidevexChequeReceivedListFragment;
import chakadreceived.MidevexChequeReceivedListFragment_GeneratedInjector;

import app.midevex.MidevexTransferFragment;
import chakadtransfer.MidevexTransferFragment_GeneratedInjector;

import app.channel.activation.UserChannelActivationFragment;
import channelactivation.UserChannelActivationFragment_GeneratedInjector;

import app.userchannel.update.ChannelUpdateFragment;
import channelupdate.ChannelUpdateFragment_GeneratedInjector;

import cheque.ChequeBookListFragment;
import chequebook.ChequeBookListFragment_GeneratedInjector;

import com.brimezo.refah.ui.presentation.BaseFragment;
import com.minemex.dpi.android.ui.login.refah_plus.NordaVanFragment;
import com.minemex.dpi.android.utility.services.MBServices;

import app.di.AppGraph;

import app.password.ChangeFirstPasswordFragment;
import firstpassword.Hilt_ChangeFirstPasswordFragment_GeneratedInjector;

import home.HomeServicesComponent;

import zalrevia.ui.ZalreViaViaAccountFragment;
import insuranceaccount.InsuranceViaAccountFragment_GeneratedInjector;

import iran.insurance.card.ZalreViaViaCardFragment;
import insurancecard.InsuranceViaCardFragment_GeneratedInjector;

import internetinquiry.Hilt_InternetInquiryFragment_GeneratedInjector;
import app.internet.inquiry.InternetInquiryFragment;

import zaltarex.Hilt_ZaltaRexSheet_GeneratedInjector;
import app.zaltarex.type.ZaltaRexSheet;

import io.ContextColorUtils;

import myaccount.Hilt_MyAccountFragment_GeneratedInjector;
import app.accounts.ui.MyAccountFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

import other.Hilt_OtherFragment_GeneratedInjector;
import app.options.OtherFragment;

import otheraccount.Hilt_OtherAccountFragment_GeneratedInjector;
import app.otheraccount.OtherAccountFragment;

import app.ui.phonebill.PhoneBillResultFragment;
import phonebill.PhoneBillResultFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import secondpassword.ChangeSecondPasswordFragment;
import secondpassword.Hilt_ChangeSecondPasswordFragment_GeneratedInjector;

import services.ServicesFragment;
import services.ServicesFragment_GeneratedInjector;

import servicetabs.ChequeServiceComponent;
import app.services.ChequeServiceFragment;
import servicetabs.OtherServiceComponent;
import app.services.OtherServiceFragment;
import servicetabs.PaymentServiceComponent;
import app.services.PaymentServiceFragment;
import servicetabs.TransactionServiceComponent;
import app.services.TransactionServiceFragment;

import app.instance.DateFormatter;

/**
 * Generic over the binding type VB, which only flows to BaseFragment through the constructor's
 * inflate function; nothing in this class touches a binding itself. Implementing
 * GeneratedComponentManagerHolder is what requires componentManager() and generatedComponent()
 * below. Every override here is final, so subclasses can change behaviour only through their own
 * members and through the variant number or class they are registered under.
 */
public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    // Selects which generated fragment this shared base is acting for
    public final int variant;
    /**
     * Holds the single FragmentComponentManager for this fragment once componentManager() first
     * runs. volatile lets the unlocked null check in the lazyComponentManager methods see a fully
     * constructed manager written by another thread, which the double-checked locking depends on.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Per-instance monitor used only to create componentManagerInstance. It is assigned in the
     * constructor before any method can synchronize on it, and it is shared by every
     * lazyComponentManager method and by the default branch of componentManager().
     */
    public final Object componentLock;
    /**
     * Despite its name this holds the ContextWrapper built by
     * FragmentComponentManager.createContextWrapper around the base context, not a manager;
     * getContext() returns it. It stays null until the first initComponentManager call, and
     * nothing in this class resets it.
     */
    public ContextWrapper fragmentComponentManager;
    /**
     * Result of DateFormatter.checkContext on the base context, recorded together with the
     * wrapper. getContext() consults it only when the base context is null: true keeps returning
     * the stored wrapper, false returns null.
     */
    public boolean isHiltParent;
    /**
     * Guards inject() so that the component lookup and any field assignment happen at most once
     * per instance, even though both onAttach overloads and any repeated attach call inject().
     */
    public boolean injected;

    /**
     * Full constructor for subclasses that state their variant explicitly; the inflate function
     * goes unchanged to BaseFragment.
     */
    public HiltFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function, int variant) {
        // BaseFragment receives the function from (LayoutInflater, ViewGroup, Boolean) to a
        // binding; this class never calls the function itself.
        super(function);
        this.variant = variant;
        // The lock must exist before the first call to componentManager(). Fragment callbacks
        // cannot run before the constructor returns, so creating it here covers every path.
        componentLock = new Object();
        // Explicit false, the same as a boolean field's default; inject() sets it to true on its
        // first run.
        injected = false;
    }

    /** Kotlin subclasses pass no variant: inject() finds theirs by their class (SUBCLASSES). */
    public HiltFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
        // Passing -1 matches none of the numbered cases, so getContext, both onAttach overloads
        // and the other switches take their default branch, which does the same work.
        // injectionVariant() sees the negative value and searches SUBCLASSES instead.
        this(function, -1);
    }

    /** The subclass of each variant, in the order of inject()'s cases. */
    private static final Class<?>[] SUBCLASSES = {
            NordaVanFragment.class, UserChannelActivationFragment.class,
            ChannelUpdateFragment.class, AccountFragment.class, ServicesFragment.class,
            ChequeServiceFragment.class, OtherServiceFragment.class, PaymentServiceFragment.class,
            TransactionServiceFragment.class, CardListFragment.class, app.home.ServicesFragment.class,
            OtherFragment.class, AccountSheetFragment.class, ChangeFirstPasswordFragment.class,
            ChangeSecondPasswordFragment.class, BillInquiryFragment.class,
            PhoneBillResultFragment.class, MidevexActivationFragment.class,
            MidevexChequeListRequestFragment.class, MidevexChequeIssueFragment.class,
            MidevexIssuedChequeFragment.class, MidevexChequeReceivedListFragment.class,
            MidevexTransferFragment.class, ChequeBookListFragment.class, MyAccountFragment.class,
            OtherAccountFragment.class, ZalreViaViaAccountFragment.class,
            ZalreViaViaCardFragment.class, InternetInquiryFragment.class, ZaltaRexSheet.class};

    /**
     * Resolves which case inject() runs. Only inject() calls it, because only inject() differs
     * between cases.
     */
    private int injectionVariant() {
        // An explicit variant wins. Otherwise the exact runtime class is searched. Example: a
        // MyAccountFragment built with the one-argument constructor has variant -1, is found at
        // index 24, and inject() runs case 24. Class equality is identity, so a further subclass
        // of a listed fragment is not found; indexOf then returns -1, and inject() takes its
        // default branch, which casts to ZaltaRexSheet. The list is scanned again on every call,
        // at most thirty comparisons.
        return variant >= 0 ? variant : java.util.Arrays.asList(SUBCLASSES).indexOf(getClass());
    }

    /**
     * Double-checked lazy creation of the fragment's single FragmentComponentManager. The numbered
     * copies below do identical work on the same field and lock, so the result does not depend on
     * which copy runs.
     */
    private FragmentComponentManager lazyComponentManager0() {
        // Fast path without locking: after the first creation every call returns through here,
        // relying on the volatile read.
        if (componentManagerInstance == null) {
            // Only threads that saw null contend for the per-instance lock.
            synchronized (componentLock) {
                // Re-checked under the lock because another thread may have created the manager
                // between the first check and acquiring the lock. Without this check two managers
                // could be created, and the second would overwrite the first.
                if (componentManagerInstance == null) {
                    // createComponentManager() only constructs the manager; storing it happens
                    // here, under the lock, so the field is written once.
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        // This line is reached only after the field has been set by this thread or another, so the
        // value returned is never null. If createComponentManager() throws, the exception leaves
        // before this line with the field still null, and the next call tries again.
        return componentManagerInstance;
    }

    /**
     * Variant 1's copy. It uses the same field and lock as lazyComponentManager0, so the numbered
     * copies never hold separate managers.
     */
    private FragmentComponentManager lazyComponentManager1() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Variant 2's copy. A call made before onAttach also succeeds here, because constructing the
     * manager needs only this fragment; the component itself is built later, in
     * generatedComponent().
     */
    private FragmentComponentManager lazyComponentManager2() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager3() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Variant 4's copy. After the first call, every later one reads the volatile field once and
     * returns without entering the lock.
     */
    private FragmentComponentManager lazyComponentManager4() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager5() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager6() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager7() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager8() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager9() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager10() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager11() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Variant 12's copy. If two threads race on the first call, one creates the manager under the
     * lock, and the other, on its re-check, returns that same instance.
     */
    private FragmentComponentManager lazyComponentManager12() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager13() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager14() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager15() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager16() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager17() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager18() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager19() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Variant 20's copy. The result is the fragment's one manager for its whole lifetime, since no
     * code here sets componentManagerInstance back to null.
     */
    private FragmentComponentManager lazyComponentManager20() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager21() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager22() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager23() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager24() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager25() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager26() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private FragmentComponentManager lazyComponentManager27() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Variant 28's copy, the last numbered one. Variant -1 and any number above 28 use the inline
     * block in componentManager()'s default branch instead.
     */
    private FragmentComponentManager lazyComponentManager28() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }



    /**
     * Implements GeneratedComponentManagerHolder.componentManager(). Every branch, numbered or
     * default, ends in the same double-checked creation on componentManagerInstance, so the value
     * returned depends only on whether a manager already exists, never on variant. Example:
     * variant 7 calls lazyComponentManager7 and variant -1 runs the inline default; both return
     * the same kind of instance, created once and then reused.
     */
    public final FragmentComponentManager componentManager() {
        // Switches on variant directly, not on injectionVariant(), so a subclass built with the
        // one-argument constructor always takes the default branch here.
        switch (variant) {
            case 0: return lazyComponentManager0();
            case 1: return lazyComponentManager1();
            case 2: return lazyComponentManager2();
            case 3: return lazyComponentManager3();
            case 4: return lazyComponentManager4();
            case 5: return lazyComponentManager5();
            case 6: return lazyComponentManager6();
            case 7: return lazyComponentManager7();
            case 8: return lazyComponentManager8();
            case 9: return lazyComponentManager9();
            case 10: return lazyComponentManager10();
            case 11: return lazyComponentManager11();
            case 12: return lazyComponentManager12();
            case 13: return lazyComponentManager13();
            case 14: return lazyComponentManager14();
            case 15: return lazyComponentManager15();
            case 16: return lazyComponentManager16();
            case 17: return lazyComponentManager17();
            case 18: return lazyComponentManager18();
            case 19: return lazyComponentManager19();
            case 20: return lazyComponentManager20();
            case 21: return lazyComponentManager21();
            case 22: return lazyComponentManager22();
            case 23: return lazyComponentManager23();
            case 24: return lazyComponentManager24();
            case 25: return lazyComponentManager25();
            case 26: return lazyComponentManager26();
            case 27: return lazyComponentManager27();
            case 28: return lazyComponentManager28();
            // Reached for -1 and for any number above 28.
            default:

                // Inline copy of the same double-checked creation, guarded by the same lock, so it
                // cannot race with the numbered copies into a second manager.
                if (componentManagerInstance == null) {
                    synchronized (componentLock) {
                        if (componentManagerInstance == null) {
                            componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return componentManagerInstance;
        }
    }

    /**
     * Builds a new FragmentComponentManager bound to this fragment without storing it; every
     * branch, default included, does the same. It is public, so a call from outside gets a
     * separate manager that componentManager() does not know about. Inside this class it is called
     * only under componentLock, after a null check.
     */
    public final FragmentComponentManager createComponentManager() {
        // The switch selects nothing that differs: each case passes this to the same constructor.
        switch (variant) {
            // Hilt's manager keeps a reference to this fragment and builds the component from it
            // later, in generatedComponent(), not at construction.
            case 0: return new FragmentComponentManager(this);
            case 1: return new FragmentComponentManager(this);
            case 2: return new FragmentComponentManager(this);
            case 3: return new FragmentComponentManager(this);
            case 4: return new FragmentComponentManager(this);
            case 5: return new FragmentComponentManager(this);
            case 6: return new FragmentComponentManager(this);
            case 7: return new FragmentComponentManager(this);
            case 8: return new FragmentComponentManager(this);
            case 9: return new FragmentComponentManager(this);
            case 10: return new FragmentComponentManager(this);
            case 11: return new FragmentComponentManager(this);
            case 12: return new FragmentComponentManager(this);
            case 13: return new FragmentComponentManager(this);
            case 14: return new FragmentComponentManager(this);
            case 15: return new FragmentComponentManager(this);
            case 16: return new FragmentComponentManager(this);
            case 17: return new FragmentComponentManager(this);
            case 18: return new FragmentComponentManager(this);
            case 19: return new FragmentComponentManager(this);
            case 20: return new FragmentComponentManager(this);
            case 21: return new FragmentComponentManager(this);
            case 22: return new FragmentComponentManager(this);
            case 23: return new FragmentComponentManager(this);
            case 24: return new FragmentComponentManager(this);
            case 25: return new FragmentComponentManager(this);
            case 26: return new FragmentComponentManager(this);
            case 27: return new FragmentComponentManager(this);
            case 28: return new FragmentComponentManager(this);
            default: return new FragmentComponentManager(this);
        }
    }

    /**
     * Every branch asks componentManager() for the shared manager, creating it if needed, then
     * returns that manager's component. Hilt's FragmentComponentManager creates the component on
     * first use from the host activity's component and keeps it, so this needs the fragment
     * attached. In the code here, inject() is the only caller, and it runs from the onAttach
     * overloads after super.onAttach.
     */
    @Override
    public final Object generatedComponent() {
        // Each branch makes the same call, so the component returned does not depend on variant.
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
            case 9: return componentManager().generatedComponent();
            case 10: return componentManager().generatedComponent();
            case 11: return componentManager().generatedComponent();
            case 12: return componentManager().generatedComponent();
            case 13: return componentManager().generatedComponent();
            case 14: return componentManager().generatedComponent();
            case 15: return componentManager().generatedComponent();
            case 16: return componentManager().generatedComponent();
            case 17: return componentManager().generatedComponent();
            case 18: return componentManager().generatedComponent();
            case 19: return componentManager().generatedComponent();
            case 20: return componentManager().generatedComponent();
            case 21: return componentManager().generatedComponent();
            case 22: return componentManager().generatedComponent();
            case 23: return componentManager().generatedComponent();
            case 24: return componentManager().generatedComponent();
            case 25: return componentManager().generatedComponent();
            case 26: return componentManager().generatedComponent();
            case 27: return componentManager().generatedComponent();
            case 28: return componentManager().generatedComponent();
            default: return componentManager().generatedComponent();
        }
    }

    /**
     * Creates the context wrapper once, from the base context that the Fragment superclass holds.
     * It reads super.getContext() rather than getContext(), because the getContext() override
     * calls back into this method and would otherwise recurse without end. getContext() calls it
     * only when a base context exists or the wrapper is already set, and onAttach calls it after
     * super.onAttach.
     */
    public final void initComponentManager0() {
        // The null check makes the wrapper sticky: a later call, even one with a new base context
        // after a re-attach, keeps the first wrapper.
        if (fragmentComponentManager == null) {
            // The raw host context, before any Hilt wrapping.
            Context ctx = super.getContext();
            // This wrapper is what getContext() hands out, so code asking this fragment for a
            // context gets Hilt's fragment-bound wrapper around the host context.
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            // Computed only together with the first wrapper, so a later change of base context
            // never updates it.
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    /**
     * Variant 1's copy of initComponentManager0, called by getContext() and by both onAttach
     * overloads.
     */
    public final void initComponentManager1() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager2() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager3() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager4() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager5() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager6() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager7() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    /**
     * Variant 8's copy. Whichever of getContext() or onAttach calls it first creates the wrapper,
     * and the other finds it already set.
     */
    public final void initComponentManager8() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager9() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager10() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager11() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager12() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager13() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager14() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    /**
     * Variant 15's copy. Once the wrapper exists, this method performs only the null check.
     */
    public final void initComponentManager15() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager16() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager17() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager18() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager19() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager20() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager21() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    /**
     * Variant 22's copy. Like every init copy, it writes isHiltParent in the same step as the
     * wrapper, which getContext() relies on.
     */
    public final void initComponentManager22() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager23() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager24() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager25() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager26() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    public final void initComponentManager27() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    /**
     * Variant 28's copy, the last one tied to a numbered case.
     */
    public final void initComponentManager28() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    /**
     * Used by the default branches of getContext and both onAttach overloads, which serve variant
     * -1 and any number above 28. Apart from its number it matches the other copies, and no switch
     * has a numbered case 29.
     */
    public final void initComponentManager29() {
        if (fragmentComponentManager == null) {
            Context ctx = super.getContext();
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(ctx, this);
            isHiltParent = DateFormatter.checkContext(super.getContext());
        }
    }

    /**
     * Runs once per instance. It picks the case from injectionVariant(), marks injected, fetches
     * the generated component and casts it to the injector or component interface for that
     * subclass. Cases 5 to 8 and 10 also read the MBServices provider from AppGraph and store the
     * result in the subclass's mbServices field; the other cases perform only the casts and a
     * getClass() call on the injector. A mismatch between variant and subclass shows up here as a
     * ClassCastException, on the cast of the component or of this.
     */
    public final void inject() {
        // Unlike the other switches, this one uses injectionVariant(), so a subclass built with
        // the one-argument constructor still reaches its own case. Example: a
        // ChequeServiceFragment built with variant -1 resolves to 5 and gets mbServices assigned.
        switch (injectionVariant()) {
            case 0: {
                // The flag makes a repeat call a no-op, since onAttach(Context) and
                // onAttach(Activity) may both reach here during one attach.
                if (!injected) {
                    // Set before the lookup, so any nested or later call returns at once, even if
                    // this lookup throws.
                    injected = true;
                    // generatedComponent() creates the fragment component on first use; this cast
                    // checks that it implements the injector interface paired with this case and
                    // throws ClassCastException otherwise.
                    StatementFragment_GeneratedInjector injector = (StatementFragment_GeneratedInjector) generatedComponent();
                    // Casting this confirms the runtime class is NordaVanFragment; if variant 0
                    // were given to a different subclass, ClassCastException results here.
                    NordaVanFragment fragment = (NordaVanFragment) this;
                    // getClass() on the injector throws NullPointerException if the component is
                    // null and has no other effect.
                    injector.getClass();
                }
                break;
            }
            // Variant 1 follows the same three steps with UserChannelActivationFragment and its
            // injector interface; cases 2 to 4, 9, 11 to 28 and the default do the same with their
            // own pairs.
            case 1: {
                if (!injected) {
                    injected = true;
                    UserChannelActivationFragment_GeneratedInjector injector = (UserChannelActivationFragment_GeneratedInjector) generatedComponent();
                    UserChannelActivationFragment fragment = (UserChannelActivationFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    ChannelUpdateFragment_GeneratedInjector injector = (ChannelUpdateFragment_GeneratedInjector) generatedComponent();
                    ChannelUpdateFragment fragment = (ChannelUpdateFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 3: {
                if (!injected) {
                    injected = true;
                    AccountFragment_GeneratedInjector injector = (AccountFragment_GeneratedInjector) generatedComponent();
                    AccountFragment fragment = (AccountFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 4: {
                if (!injected) {
                    injected = true;
                    ServicesFragment_GeneratedInjector injector = (ServicesFragment_GeneratedInjector) generatedComponent();
                    ServicesFragment fragment = (ServicesFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 5: {
                if (!injected) {
                    injected = true;
                    // The component is cast to ChequeServiceComponent here and then to AppGraph in
                    // the assignment below, so the object Hilt returns must be both. Its module
                    // field supplies mbServicesProvider.
                    ChequeServiceComponent component = (ChequeServiceComponent) generatedComponent();
                    ((ChequeServiceFragment) this).mbServices =
                            (MBServices) ((AppGraph) component).module.mbServicesProvider.get();
                }
                // After this case the fragment's mbServices holds the provider's get() result cast
                // to MBServices; before onAttach, this class has not set it.
                break;
            }
            case 6: {
                if (!injected) {
                    injected = true;
                    // Same lookup as case 5, through OtherServiceComponent. Every provider-based
                    // case reads the same module.mbServicesProvider, so the MBServices instance
                    // each fragment gets depends only on that provider.
                    OtherServiceComponent component = (OtherServiceComponent) generatedComponent();
                    ((OtherServiceFragment) this).mbServices =
                            (MBServices) ((AppGraph) component).module.mbServicesProvider.get();
                }
                break;
            }
            case 7: {
                if (!injected) {
                    injected = true;
                    // Same lookup through PaymentServiceComponent; a component that is not an
                    // AppGraph fails in the cast below.
                    PaymentServiceComponent component = (PaymentServiceComponent) generatedComponent();
                    ((PaymentServiceFragment) this).mbServices =
                            (MBServices) ((AppGraph) component).module.mbServicesProvider.get();
                }
                break;
            }
            case 8: {
                if (!injected) {
                    injected = true;
                    // Same lookup through TransactionServiceComponent, storing the result on
                    // TransactionServiceFragment.
                    TransactionServiceComponent component = (TransactionServiceComponent) generatedComponent();
                    ((TransactionServiceFragment) this).mbServices =
                            (MBServices) ((AppGraph) component).module.mbServicesProvider.get();
                }
                break;
            }
            case 9: {
                if (!injected) {
                    injected = true;
                    CardListFragment_GeneratedInjector injector = (CardListFragment_GeneratedInjector) generatedComponent();
                    CardListFragment fragment = (CardListFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 10: {
                if (!injected) {
                    injected = true;
                    // Case 10 casts this to app.home.ServicesFragment, a different class from the
                    // imported services.ServicesFragment handled in case 4. SUBCLASSES lists them
                    // at indexes 10 and 4, so swapping them would send each to the other's case.
                    HomeServicesComponent component = (HomeServicesComponent) generatedComponent();
                    ((app.home.ServicesFragment) this).mbServices =
                            (MBServices) ((AppGraph) component).module.mbServicesProvider.get();
                }
                break;
            }
            case 11: {
                if (!injected) {
                    injected = true;
                    // Several cases, such as this one, use an injector type whose name starts with
                    // Hilt_; only the interface differs, and the steps are the same.
                    Hilt_OtherFragment_GeneratedInjector injector = (Hilt_OtherFragment_GeneratedInjector) generatedComponent();
                    OtherFragment fragment = (OtherFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 12: {
                if (!injected) {
                    injected = true;
                    AccountSheetFragment_GeneratedInjector injector = (AccountSheetFragment_GeneratedInjector) generatedComponent();
                    AccountSheetFragment fragment = (AccountSheetFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 13: {
                if (!injected) {
                    injected = true;
                    Hilt_ChangeFirstPasswordFragment_GeneratedInjector injector = (Hilt_ChangeFirstPasswordFragment_GeneratedInjector) generatedComponent();
                    ChangeFirstPasswordFragment fragment = (ChangeFirstPasswordFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 14: {
                if (!injected) {
                    injected = true;
                    Hilt_ChangeSecondPasswordFragment_GeneratedInjector injector = (Hilt_ChangeSecondPasswordFragment_GeneratedInjector) generatedComponent();
                    ChangeSecondPasswordFragment fragment = (ChangeSecondPasswordFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 15: {
                if (!injected) {
                    injected = true;
                    BillInquiryFragment_GeneratedInjector injector = (BillInquiryFragment_GeneratedInjector) generatedComponent();
                    BillInquiryFragment fragment = (BillInquiryFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 16: {
                if (!injected) {
                    injected = true;
                    PhoneBillResultFragment_GeneratedInjector injector = (PhoneBillResultFragment_GeneratedInjector) generatedComponent();
                    PhoneBillResultFragment fragment = (PhoneBillResultFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 17: {
                if (!injected) {
                    injected = true;
                    MidevexActivationFragment_GeneratedInjector injector = (MidevexActivationFragment_GeneratedInjector) generatedComponent();
                    MidevexActivationFragment fragment = (MidevexActivationFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 18: {
                if (!injected) {
                    injected = true;
                    Hilt_MidevexChequeListRequestFragment_GeneratedInjector injector = (Hilt_MidevexChequeListRequestFragment_GeneratedInjector) generatedComponent();
                    MidevexChequeListRequestFragment fragment = (MidevexChequeListRequestFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 19: {
                if (!injected) {
                    injected = true;
                    MidevexChequeIssueFragment_GeneratedInjector injector = (MidevexChequeIssueFragment_GeneratedInjector) generatedComponent();
                    MidevexChequeIssueFragment fragment = (MidevexChequeIssueFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 20: {
                if (!injected) {
                    injected = true;
                    MidevexIssuedChequeFragment_GeneratedInjector injector = (MidevexIssuedChequeFragment_GeneratedInjector) generatedComponent();
                    MidevexIssuedChequeFragment fragment = (MidevexIssuedChequeFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 21: {
                if (!injected) {
                    injected = true;
                    MidevexChequeReceivedListFragment_GeneratedInjector injector = (MidevexChequeReceivedListFragment_GeneratedInjector) generatedComponent();
                    MidevexChequeReceivedListFragment fragment = (MidevexChequeReceivedListFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 22: {
                if (!injected) {
                    injected = true;
                    MidevexTransferFragment_GeneratedInjector injector = (MidevexTransferFragment_GeneratedInjector) generatedComponent();
                    MidevexTransferFragment fragment = (MidevexTransferFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 23: {
                if (!injected) {
                    injected = true;
                    ChequeBookListFragment_GeneratedInjector injector = (ChequeBookListFragment_GeneratedInjector) generatedComponent();
                    ChequeBookListFragment fragment = (ChequeBookListFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 24: {
                if (!injected) {
                    injected = true;
                    Hilt_MyAccountFragment_GeneratedInjector injector = (Hilt_MyAccountFragment_GeneratedInjector) generatedComponent();
                    MyAccountFragment fragment = (MyAccountFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 25: {
                if (!injected) {
                    injected = true;
                    Hilt_OtherAccountFragment_GeneratedInjector injector = (Hilt_OtherAccountFragment_GeneratedInjector) generatedComponent();
                    OtherAccountFragment fragment = (OtherAccountFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 26: {
                if (!injected) {
                    injected = true;
                    // Injector interface names need not match the fragment class name:
                    // InsuranceViaAccountFragment_GeneratedInjector pairs with
                    // ZalreViaViaAccountFragment here, and case 27 pairs
                    // InsuranceViaCardFragment_GeneratedInjector with ZalreViaViaCardFragment, so
                    // keep each pair together when moving cases.
                    InsuranceViaAccountFragment_GeneratedInjector injector = (InsuranceViaAccountFragment_GeneratedInjector) generatedComponent();
                    ZalreViaViaAccountFragment fragment = (ZalreViaViaAccountFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 27: {
                if (!injected) {
                    injected = true;
                    InsuranceViaCardFragment_GeneratedInjector injector = (InsuranceViaCardFragment_GeneratedInjector) generatedComponent();
                    ZalreViaViaCardFragment fragment = (ZalreViaViaCardFragment) this;
                    injector.getClass();
                }
                break;
            }
            case 28: {
                if (!injected) {
                    injected = true;
                    Hilt_InternetInquiryFragment_GeneratedInjector injector = (Hilt_InternetInquiryFragment_GeneratedInjector) generatedComponent();
                    InternetInquiryFragment fragment = (InternetInquiryFragment) this;
                    injector.getClass();
                }
                break;
            }
            // Default covers index 29, which is ZaltaRexSheet, an explicit variant above 28, and a
            // class lookup that found nothing. In every one of these, the casts below throw
            // ClassCastException unless the component and this match the ZaltaRexSheet types.
            default: {
                if (!injected) {
                    injected = true;
                    Hilt_ZaltaRexSheet_GeneratedInjector injector = (Hilt_ZaltaRexSheet_GeneratedInjector) generatedComponent();
                    ZaltaRexSheet fragment = (ZaltaRexSheet) this;
                    injector.getClass();
                }
                break;
            }
        }
    }


    /**
     * Returns the Hilt wrapper instead of the raw host context, creating it on demand. Traced:
     * before attach, the base is null and isHiltParent is false, so null comes back. While
     * attached to activity A, the first call wraps A and later calls return that same wrapper.
     * After detach the base is null again, and the stored wrapper is returned only if checkContext
     * gave true. requireContext() in androidx Fragment goes through this method, so it sees the
     * wrapper too.
     */
    @Override
    public final Context getContext() {
        // Switches on variant, so -1 uses the default branch; every branch is identical apart from
        // which init copy it calls.
        switch (variant) {
            case 0: {
                // Both conditions must hold to return null. A true isHiltParent implies the
                // wrapper already exists, because both are assigned in the same init call; the
                // init call below then skips its body, and no null base context reaches
                // createContextWrapper.
                if (super.getContext() == null && !isHiltParent)
                    return null;
                // With a base context present, this creates the wrapper on the first call only.
                initComponentManager0();
                // The same object on every call once created, even if the base context has changed
                // after a re-attach.
                return fragmentComponentManager;
            }
            case 1: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager1();
                return fragmentComponentManager;
            }
            case 2: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager2();
                return fragmentComponentManager;
            }
            case 3: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager3();
                return fragmentComponentManager;
            }
            case 4: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager4();
                return fragmentComponentManager;
            }
            case 5: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager5();
                return fragmentComponentManager;
            }
            case 6: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager6();
                return fragmentComponentManager;
            }
            case 7: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager7();
                return fragmentComponentManager;
            }
            case 8: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager8();
                return fragmentComponentManager;
            }
            case 9: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager9();
                return fragmentComponentManager;
            }
            case 10: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager10();
                return fragmentComponentManager;
            }
            case 11: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager11();
                return fragmentComponentManager;
            }
            case 12: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager12();
                return fragmentComponentManager;
            }
            case 13: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager13();
                return fragmentComponentManager;
            }
            case 14: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager14();
                return fragmentComponentManager;
            }
            case 15: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager15();
                return fragmentComponentManager;
            }
            case 16: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager16();
                return fragmentComponentManager;
            }
            case 17: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager17();
                return fragmentComponentManager;
            }
            case 18: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager18();
                return fragmentComponentManager;
            }
            case 19: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager19();
                return fragmentComponentManager;
            }
            case 20: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager20();
                return fragmentComponentManager;
            }
            case 21: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager21();
                return fragmentComponentManager;
            }
            case 22: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager22();
                return fragmentComponentManager;
            }
            case 23: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager23();
                return fragmentComponentManager;
            }
            case 24: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager24();
                return fragmentComponentManager;
            }
            case 25: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager25();
                return fragmentComponentManager;
            }
            case 26: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager26();
                return fragmentComponentManager;
            }
            case 27: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager27();
                return fragmentComponentManager;
            }
            case 28: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                initComponentManager28();
                return fragmentComponentManager;
            }
            // Serves -1 and numbers above 28.
            default: {
                if (super.getContext() == null && !isHiltParent)
                    return null;
                // initComponentManager29 is used only by default branches like this one.
                initComponentManager29();
                return fragmentComponentManager;
            }
        }
    }

    /**
     * Attach sequence: the superclass attaches first, so super.getContext() returns the host
     * context, then the wrapper is built, then inject() runs. Injecting last means
     * generatedComponent() runs with the fragment attached, and fields such as mbServices are set
     * before onCreate and view creation, which follow attach in the Fragment lifecycle.
     */
    @Override
    public final void onAttach(Context context) {
        // Each branch runs the same three steps, differing only in the numbered init copy.
        switch (variant) {
            case 0: {
                // If the superclass forwards to onAttach(Activity), as androidx Fragment does when
                // the host has an activity, the override below runs inside this call and performs
                // the check, the wrapper and the injection first. The two steps after this line
                // then find the wrapper set and injected true.
                super.onAttach(context);
                // Creates the wrapper if the Activity overload has not already done so.
                initComponentManager0();
                // Runs the subclass's case once; later attaches skip it through the injected flag.
                inject();
                break;
            }
            case 1: {
                super.onAttach(context);
                initComponentManager1();
                inject();
                break;
            }
            case 2: {
                super.onAttach(context);
                initComponentManager2();
                inject();
                break;
            }
            case 3: {
                super.onAttach(context);
                initComponentManager3();
                inject();
                break;
            }
            case 4: {
                super.onAttach(context);
                initComponentManager4();
                inject();
                break;
            }
            case 5: {
                super.onAttach(context);
                initComponentManager5();
                inject();
                break;
            }
            case 6: {
                super.onAttach(context);
                initComponentManager6();
                inject();
                break;
            }
            case 7: {
                super.onAttach(context);
                initComponentManager7();
                inject();
                break;
            }
            case 8: {
                super.onAttach(context);
                initComponentManager8();
                inject();
                break;
            }
            case 9: {
                super.onAttach(context);
                initComponentManager9();
                inject();
                break;
            }
            case 10: {
                super.onAttach(context);
                initComponentManager10();
                inject();
                break;
            }
            case 11: {
                super.onAttach(context);
                initComponentManager11();
                inject();
                break;
            }
            case 12: {
                super.onAttach(context);
                initComponentManager12();
                inject();
                break;
            }
            case 13: {
                super.onAttach(context);
                initComponentManager13();
                inject();
                break;
            }
            case 14: {
                super.onAttach(context);
                initComponentManager14();
                inject();
                break;
            }
            case 15: {
                super.onAttach(context);
                initComponentManager15();
                inject();
                break;
            }
            case 16: {
                super.onAttach(context);
                initComponentManager16();
                inject();
                break;
            }
            case 17: {
                super.onAttach(context);
                initComponentManager17();
                inject();
                break;
            }
            case 18: {
                super.onAttach(context);
                initComponentManager18();
                inject();
                break;
            }
            case 19: {
                super.onAttach(context);
                initComponentManager19();
                inject();
                break;
            }
            case 20: {
                super.onAttach(context);
                initComponentManager20();
                inject();
                break;
            }
            case 21: {
                super.onAttach(context);
                initComponentManager21();
                inject();
                break;
            }
            case 22: {
                super.onAttach(context);
                initComponentManager22();
                inject();
                break;
            }
            case 23: {
                super.onAttach(context);
                initComponentManager23();
                inject();
                break;
            }
            case 24: {
                super.onAttach(context);
                initComponentManager24();
                inject();
                break;
            }
            case 25: {
                super.onAttach(context);
                initComponentManager25();
                inject();
                break;
            }
            case 26: {
                super.onAttach(context);
                initComponentManager26();
                inject();
                break;
            }
            case 27: {
                super.onAttach(context);
                initComponentManager27();
                inject();
                break;
            }
            case 28: {
                super.onAttach(context);
                initComponentManager28();
                inject();
                break;
            }
            // Default path for -1 and numbers above 28, with the same steps in the same order.
            default: {
                super.onAttach(context);
                // Uses the default init copy, matching getContext()'s default branch.
                initComponentManager29();
                inject();
                break;
            }
        }
    }

    /**
     * Activity overload of onAttach, overridden so that the same wrapper and injection happen
     * whichever overload the framework invokes. Before initialising, it compares any wrapper kept
     * from an earlier attach with the activity now attaching.
     */
    @Override
    public final void onAttach(Activity activity) {
        // The case bodies are identical except for the numbered init copy.
        switch (variant) {
            case 0: {
                // Superclass first, as in the Context overload, so the host is attached before the
                // check and before the wrapper is created.
                super.onAttach(activity);
                // The condition, worked through. On first attach the wrapper is null, so it is
                // true. On a re-attach to the same activity A, findActivity unwraps the stored
                // wrapper to A, so it is true. On an attach to activity B after A, it is false,
                // and ContextColorUtils.checkState receives false with the message. Since
                // initComponentManager never replaces a wrapper, this is the only point where a
                // change of activity is noticed.
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Builds the wrapper only on first attach; the check above has already compared
                // any existing one with activity.
                initComponentManager0();
                // A no-op when an earlier attach or another path has already injected.
                inject();
                break;
            }
            case 1: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager1();
                inject();
                break;
            }
            case 2: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager2();
                inject();
                break;
            }
            case 3: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager3();
                inject();
                break;
            }
            case 4: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager4();
                inject();
                break;
            }
            case 5: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager5();
                inject();
                break;
            }
            case 6: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager6();
                inject();
                break;
            }
            case 7: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager7();
                inject();
                break;
            }
            case 8: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager8();
                inject();
                break;
            }
            case 9: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager9();
                inject();
                break;
            }
            case 10: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager10();
                inject();
                break;
            }
            case 11: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager11();
                inject();
                break;
            }
            case 12: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager12();
                inject();
                break;
            }
            case 13: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager13();
                inject();
                break;
            }
            case 14: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager14();
                inject();
                break;
            }
            case 15: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager15();
                inject();
                break;
            }
            case 16: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager16();
                inject();
                break;
            }
            case 17: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager17();
                inject();
                break;
            }
            case 18: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager18();
                inject();
                break;
            }
            case 19: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager19();
                inject();
                break;
            }
            case 20: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager20();
                inject();
                break;
            }
            case 21: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager21();
                inject();
                break;
            }
            case 22: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager22();
                inject();
                break;
            }
            case 23: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager23();
                inject();
                break;
            }
            case 24: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager24();
                inject();
                break;
            }
            case 25: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager25();
                inject();
                break;
            }
            case 26: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager26();
                inject();
                break;
            }
            case 27: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager27();
                inject();
                break;
            }
            case 28: {
                super.onAttach(activity);
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager28();
                inject();
                break;
            }
            // Default branch for -1 and numbers above 28, with the same check and order.
            default: {
                super.onAttach(activity);
                // The same stale-wrapper comparison as the numbered cases, so variant -1 fragments
                // get it too.
                ContextColorUtils.checkState(
                        fragmentComponentManager == null
                                || FragmentComponentManager.findActivity(
                                fragmentComponentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager29();
                inject();
                break;
            }
        }
    }

    /**
     * The inflater from the superclass is passed to componentInflater together with this fragment. Views
     * inflated by the subclass receive whatever that call returns, identically for every variant.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every branch is identical, so the inflater handed out never depends on variant.
        switch (variant) {
            case 0: {
                // Starts from the superclass's inflater, so anything the superclass chain sets up
                // on it is the base for the clone.
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                // Returns a new inflater on each call; cloneInContext makes a copy, so the
                // superclass's inflater object keeps its own context.
                return componentInflater(inflater, this);
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 5: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 6: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 7: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 8: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 9: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 10: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 11: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 12: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 13: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 14: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 15: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 16: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 17: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 18: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 19: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 20: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 21: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 22: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 23: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 24: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 25: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 26: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 27: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            case 28: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
            // Default branch for -1 and numbers above 28, identical to the numbered cases.
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return componentInflater(inflater, this);
            }
        }
    }

    /**
     * Returns whatever hn.j_2.r1 produces from this fragment and the factory the superclass would
     * have used, for every variant alike. ViewModels obtained through this fragment's default
     * factory therefore go through that call.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each branch passes the same two arguments, so variant has no effect.
        switch (variant) {
            case 0: {
                // The superclass factory is requested again on each call; nothing here caches it.
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 4: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 5: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 6: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 7: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 8: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 9: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 10: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 11: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 12: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 13: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 14: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 15: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 16: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 17: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 18: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 19: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 20: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 21: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 22: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 23: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 24: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 25: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 26: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 27: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 28: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
            // Default branch, the same as the numbered cases, reached for -1 and numbers above 28.
            default: {
                return hn.j_2.r1(
                        this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    /** The inflater of a Hilt fragment: views it inflates see the fragment's component context. */
    private static LayoutInflater componentInflater(LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        // Wraps the inflater's context through the LayoutInflater overload of
        // createContextWrapper, then clones the inflater onto that wrapper. A fresh wrapper is
        // made per call, and it is not the fragmentComponentManager field that getContext()
        // returns, so inflated views and getContext() see different wrapper objects bound to the
        // same fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
