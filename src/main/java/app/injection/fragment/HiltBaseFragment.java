/*
 * Gives a family of screen fragments one base that wires them into Hilt's dependency injection,
 * choosing per-screen behaviour by an integer slot from the constructor or, in inject(), by the
 * subclass's exact class. On attach, the host context is wrapped once by Hilt's
 * FragmentComponentManager and kept in componentContext. inject() then takes the component from a
 * manager built lazily under a per-instance lock and casts it to the screen's component type, at
 * most once per instance. getContext(), the layout inflater and the ViewModel factory all hand out
 * that wrapped context or helpers built around this fragment. Attachment must come first: before
 * it, getContext() returns null.
 */
package app.injection.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.instance.DateFormatter;
import app.iban.detect.BradeVanInquiryComponent;
import app.iban.detect.BradeVanInquiryFragment;
import app.inquiry.AccountInquiryComponent;
import app.inquiry.AccountInquiryFragment;
import app.loan.LoanListComponent;
import loan.LoanListFragment;
import app.loan.sponsor.SponserComponent;
import app.loan.sponsor.SponserFragment;
import app.tallario.TallaRioComponent;
import app.tallario.TallaRioFragment;
import app.tallario.ViewModelFactories;
import app.onlineaccount.ui.AccountTypeSelectFragment;
import app.onlineaccount.ui.MidevexViewModelCoroutine;
import app.report.LoanReportComponent;
import app.report.LoanReportFragment;
import app.report.ui.RecurringBillReportFragment;
import app.report.ui.ReportMarker;
import app.bradevan.result.BradeVanResultComponent;
import app.transfer.inquiry.IpInquiryComponent;
import app.transfer.inquiry.IpInquiryFragment;
import app.transfer.mobile.MobileInquiryComponent;
import app.transfer.mobile.MobileInquiryFragment;
import app.transfer.ui.RtgsInquiryComponent;
import app.transfer.ui.RtgsInquiryFragment;
import app.ui.account.OnlineAccountComponent;
import app.ui.account.OnlineAccountFragment;
import app.ui.paymentorder.PaymentOrderResultComponent;
import app.ui.paymentorder.PaymentOrderResultFragment;
import app.ui.transfer.IbanTransferTypeComponent;
import app.ui.transfer.IbanTransferTypeFragment;
import app.viewmodel2.HubCardTransferFragment;
import app.viewmodel2.ViewModelCallback;
import app.cardtransfer.banksource.CardTransferBankSourceComponent;
import app.cardtransfer.refahsource.CardTransferRefahSourceFragment;
import app.tortania.TortaNiaFragment;
import app.lordefen.LordeFenComponent;
import app.lordefen.LordeFenFragment;
import accountinfo.AccountInfoComponent;
import accountinfo.AccountInfoFragment;
import account.list.OnlineAccountListFragment;
import account.list.RtgsTransferFragment;
import syretia.SyreTiaComponent;
import syretia.SyreTiaFragment;
import online.melberio.ui.AccountOpeningComponent;
import online.melberio.ui.AccountOpeningFragment;
import recurring.inquiry.ui.RecurringInquiryComponent;
import recurring.inquiry.ui.RecurringInquiryFragment;
import ui.account.unstable.UnstableAccountComponent;
import ui.account.unstable.UnstableAccountFragment;
import ui.report.ach.AchReportComponent;
import ui.report.ach.AchReportFragment;

import com.brimezo.refah.ui.presentation.BaseFragment;

import app.layout.IntentUtils;
import app.util.ContextColorUtils;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function3;

/**
 * Generic over the subclass's ViewBinding type, which BaseFragment builds through the inflater
 * function passed to the constructor. Implementing GeneratedComponentManagerHolder lets Hilt's
 * helpers reach componentManager() and generatedComponent() on any fragment of this family. Every
 * override here is final, so a subclass can't bypass the context wrapping or the injection step;
 * its per-screen differences come only from the slot and from its class.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    // Selects which of the merged fragment variants this instance stands for.
    public final int slotIndex;
    /**
     * The Hilt-wrapped form of the host context, null until the first ensureFragmentContext call
     * that finds a parent context. This class assigns it only there, and those methods leave it
     * alone once it is set, so a fragment keeps the wrapper built on its first attach.
     * onAttach(Activity) compares this wrapper's activity against each later activity it is given.
     */
    public ContextWrapper componentContext;
    /**
     * A plain Object made fresh for each instance by the constructor and used only as the monitor
     * for building manager. Because it is per instance, two fragments never wait on each other
     * when their managers are created.
     */
    public final Object componentManagerLock;
    /**
     * One-shot flag for inject(): the first call sets it and every later call returns without
     * touching the component. It starts false in every constructor branch and this class never
     * clears it, so a fragment is injected at most once, even if both onAttach overloads run for
     * the same attach.
     */
    public boolean injected;
    /**
     * Holds the result of DateFormatter.isHiltContext on the parent context, captured when
     * componentContext is first built. getContext() reads it: while it is true, the cached wrapper
     * is still handed out after the superclass's context has gone null; while false, a null
     * superclass context gives null.
     */
    public boolean getContextFixDisabled;
    /**
     * The lazily created Hilt component manager, shared by every lazyComponentManager method. It
     * is volatile so that the unlocked first read in those methods sees either null or a fully
     * built manager published by another thread, which the double-checked creation depends on.
     */
    public volatile FragmentComponentManager manager;

    /**
     * Hands the inflater function straight to BaseFragment and fixes the slot for the life of the
     * instance. The slot steers getContext, both onAttach overloads, componentManager and the
     * other switching methods; inject() prefers the class match from SUBCLASSES and falls back to
     * this value.
     */
    public HiltBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> listener, int slotIndex) {
        super(listener);
        this.slotIndex = slotIndex;
        // Every branch, default included, does the same two things, so the slot value has no
        // effect on construction. componentContext and manager are left at their default of null
        // and getContextFixDisabled at false; they are filled in later by attach and by the first
        // call to componentManager().
        switch (slotIndex) {
            case 0:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 1:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 2:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 3:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 4:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 5:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 6:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 7:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 8:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 9:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 10:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 11:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 12:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 13:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 14:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 15:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 16:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 17:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 18:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 19:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 20:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 21:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 22:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 23:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 24:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            case 25:
                this.componentManagerLock = new Object();
                this.injected = false;
                return;
            // Reached by any slot outside 0 to 25, including the -1 passed by the listener-only
            // constructor and 26. The fields start in the same state as for the numbered slots.
            default:
                this.componentManagerLock = new Object();
                this.injected = false;
        }
    }

    /**
     * Kotlin subclasses pass no slot: inject() finds theirs by their class (SUBCLASSES). The Java
     * subclasses' slots are one above their case (OnlineAccountListFragment 6, the card transfer's
     * Refah source 14), so a listed class is found by its class too.
     */
    public HiltBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> listener) {
        // The -1 matches no numbered case, so every method that switches on slotIndex runs its
        // default branch for these fragments. inject() is the exception: it switches on
        // injectionSlot(), so a listed Kotlin subclass such as AchReportFragment still lands on
        // its own case, 21.
        this(listener, -1);
    }

    /** The subclass of each slot, in the order of inject()'s cases. */
    private static final Class<?>[] SUBCLASSES = {
            TortaNiaFragment.class, LoanListFragment.class, SponserFragment.class,
            OnlineAccountFragment.class, AccountInfoFragment.class, OnlineAccountListFragment.class,
            AccountTypeSelectFragment.class, UnstableAccountFragment.class, TallaRioFragment.class,
            AccountOpeningFragment.class, IbanTransferTypeFragment.class,
            BradeVanInquiryFragment.class, HubCardTransferFragment.class,
            CardTransferRefahSourceFragment.class, IpInquiryFragment.class, SyreTiaFragment.class,
            RtgsInquiryFragment.class, AccountInquiryFragment.class, MobileInquiryFragment.class,
            RecurringInquiryFragment.class, PaymentOrderResultFragment.class,
            AchReportFragment.class, RecurringBillReportFragment.class, LordeFenFragment.class,
            LoanReportFragment.class, null, EmailInvoiceFragment.class};

    /**
     * Picks the case inject() runs. The class's position in SUBCLASSES wins; slotIndex is used
     * only when the class is absent. For example, a TortaNiaFragment built with slot -1 gives 0,
     * an AchReportFragment gives 21 and an EmailInvoiceFragment 26, while an unlisted class built
     * with slot 3 gives 3 and one built with -1 gives -1, which inject() handles in its default
     * branch.
     */
    private int injectionSlot() {
        // indexOf compares with equals against the exact runtime class, so a further subclass of a
        // listed fragment does not match and falls back to slotIndex. getClass() is never null, so
        // the null entry at position 25 is never matched and 25 is reached only through slotIndex.
        // The list is rebuilt on every call; inject() calls this once per invocation.
        int byClass = java.util.Arrays.asList(SUBCLASSES).indexOf(getClass());
        // A negative result from indexOf means no match, so the constructor's slot takes over; the
        // result can therefore be any int, and inject()'s default branch takes every value outside
        // 0 to 26.
        return byClass >= 0 ? byClass : slotIndex;
    }

    /**
     * Builds a Hilt FragmentComponentManager tied to this fragment; every case, default included,
     * builds the same thing, so the slot does not change the result. It is called only from the
     * lazyComponentManager methods while they hold componentManagerLock, which keeps each fragment
     * to one manager; calling it elsewhere would create a second manager not stored in the manager
     * field.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (this.slotIndex) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            case 5:
                return new FragmentComponentManager(this);
            case 6:
                return new FragmentComponentManager(this);
            case 7:
                return new FragmentComponentManager(this);
            case 8:
                return new FragmentComponentManager(this);
            case 9:
                return new FragmentComponentManager(this);
            case 10:
                return new FragmentComponentManager(this);
            case 11:
                return new FragmentComponentManager(this);
            case 12:
                return new FragmentComponentManager(this);
            case 13:
                return new FragmentComponentManager(this);
            case 14:
                return new FragmentComponentManager(this);
            case 15:
                return new FragmentComponentManager(this);
            case 16:
                return new FragmentComponentManager(this);
            case 17:
                return new FragmentComponentManager(this);
            case 18:
                return new FragmentComponentManager(this);
            case 19:
                return new FragmentComponentManager(this);
            case 20:
                return new FragmentComponentManager(this);
            case 21:
                return new FragmentComponentManager(this);
            case 22:
                return new FragmentComponentManager(this);
            case 23:
                return new FragmentComponentManager(this);
            case 24:
                return new FragmentComponentManager(this);
            case 25:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Builds componentContext on first need by wrapping the fragment's parent context with Hilt's
     * FragmentComponentManager.createContextWrapper, then records whether that parent satisfies
     * DateFormatter.isHiltContext. The methods numbered 0 to 25 have identical bodies and all
     * write the same two fields, so whichever one a slot calls, the result is the same.
     */
    public final void ensureFragmentContext0() {
        // The null check makes the method idempotent: only the first call after construction does
        // work, and later calls, including those from getContext(), both onAttach overloads and
        // repeated attaches, keep the existing wrapper and flag.
        if (this.componentContext == null) {
            // super.getContext() is BaseFragment's own context, not the wrapper this class
            // returns, which avoids recursing into the overridden getContext(). The callers only
            // arrive here when it can be used: onAttach calls after super.onAttach, and
            // getContext() returns null first when it is null and no wrapper exists yet.
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            // The flag is written after the wrapper, from a second super.getContext() call on the
            // same parent. Because it is only set on the path that also sets componentContext, a
            // true flag always comes with a non-null wrapper, which getContext() relies on.
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    /**
     * Same body as ensureFragmentContext0; slot 1 of getContext and both onAttach overloads call
     * it. Changing one of these methods alone would make slots behave differently while sharing
     * the same componentContext field.
     */
    public final void ensureFragmentContext1() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext2() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext3() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext4() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext5() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext6() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext7() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext8() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext9() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    /**
     * Slot 10's copy. Since all copies share componentContext, a wrapper built through any one of
     * them stops every other copy from rebuilding it.
     */
    public final void ensureFragmentContext10() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext11() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext12() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext13() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext14() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext15() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext16() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext17() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext18() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext19() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext20() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext21() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext22() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext23() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    public final void ensureFragmentContext24() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    /**
     * Besides slot 25, the default branches of getContext and both onAttach overloads call this
     * copy, so fragments built with the listener-only constructor (slot -1) get their wrapper
     * here.
     */
    public final void ensureFragmentContext25() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            getContextFixDisabled = DateFormatter.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Every case follows the same pattern and differs only in which identical
        // ensureFragmentContext copy it calls, so the returned value does not depend on the slot.
        switch (this.slotIndex) {
            case 0:
                // Returns null only when the superclass has no context and the flag is false.
                // Traced: before the first attach the superclass context is null and the flag
                // false, so null comes back. Once attached, the superclass context is non-null and
                // the wrapper is returned. After detach the superclass context is null again: with
                // the flag false the result is null, with it true the cached wrapper is still
                // returned.
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                // Reached either with a live superclass context, so the wrapper can be built on
                // first use, or with the flag true, in which case the wrapper already exists and
                // this call changes nothing.
                ensureFragmentContext0();
                // Callers receive Hilt's wrapper rather than the raw host context, so lookups made
                // through getContext() go through the fragment's component context.
                return this.componentContext;
            case 1:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext1();
                return this.componentContext;
            case 2:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext2();
                return this.componentContext;
            case 3:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext3();
                return this.componentContext;
            case 4:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext4();
                return this.componentContext;
            case 5:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext5();
                return this.componentContext;
            case 6:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext6();
                return this.componentContext;
            case 7:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext7();
                return this.componentContext;
            case 8:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext8();
                return this.componentContext;
            case 9:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext9();
                return this.componentContext;
            case 10:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext10();
                return this.componentContext;
            case 11:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext11();
                return this.componentContext;
            case 12:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext12();
                return this.componentContext;
            case 13:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext13();
                return this.componentContext;
            case 14:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext14();
                return this.componentContext;
            case 15:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext15();
                return this.componentContext;
            case 16:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext16();
                return this.componentContext;
            case 17:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext17();
                return this.componentContext;
            case 18:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext18();
                return this.componentContext;
            case 19:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext19();
                return this.componentContext;
            case 20:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext20();
                return this.componentContext;
            case 21:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext21();
                return this.componentContext;
            case 22:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext22();
                return this.componentContext;
            case 23:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext23();
                return this.componentContext;
            case 24:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext24();
                return this.componentContext;
            case 25:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext25();
                return this.componentContext;
            // Handles slot -1 and every other value outside 0 to 25 with the same steps as the
            // numbered cases.
            default:
                if (super.getContext() == null && !getContextFixDisabled) {
                    return null;
                }
                ensureFragmentContext25();
                return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Each case runs the same three steps in the same order. Only the ensureFragmentContext
        // copy differs, and those copies are identical, so the slot has no effect here.
        switch (this.slotIndex) {
            case 0:
                // The superclass attach comes first because ensureFragmentContext reads
                // super.getContext(), which has no value until the fragment is attached to its
                // host; wrapping before this line would wrap null.
                super.onAttach(context);
                ensureFragmentContext0();
                // Injection runs last, after the wrapper exists, so generatedComponent() is
                // reached with the fragment attached. The injected flag turns a second call,
                // whether from the other onAttach overload or a re-attach, into a no-op.
                inject();
                return;
            case 1:
                super.onAttach(context);
                ensureFragmentContext1();
                inject();
                return;
            case 2:
                super.onAttach(context);
                ensureFragmentContext2();
                inject();
                return;
            case 3:
                super.onAttach(context);
                ensureFragmentContext3();
                inject();
                return;
            case 4:
                super.onAttach(context);
                ensureFragmentContext4();
                inject();
                return;
            case 5:
                super.onAttach(context);
                ensureFragmentContext5();
                inject();
                return;
            case 6:
                super.onAttach(context);
                ensureFragmentContext6();
                inject();
                return;
            case 7:
                super.onAttach(context);
                ensureFragmentContext7();
                inject();
                return;
            case 8:
                super.onAttach(context);
                ensureFragmentContext8();
                inject();
                return;
            case 9:
                super.onAttach(context);
                ensureFragmentContext9();
                inject();
                return;
            case 10:
                super.onAttach(context);
                ensureFragmentContext10();
                inject();
                return;
            case 11:
                super.onAttach(context);
                ensureFragmentContext11();
                inject();
                return;
            case 12:
                super.onAttach(context);
                ensureFragmentContext12();
                inject();
                return;
            case 13:
                super.onAttach(context);
                ensureFragmentContext13();
                inject();
                return;
            case 14:
                super.onAttach(context);
                ensureFragmentContext14();
                inject();
                return;
            case 15:
                super.onAttach(context);
                ensureFragmentContext15();
                inject();
                return;
            case 16:
                super.onAttach(context);
                ensureFragmentContext16();
                inject();
                return;
            case 17:
                super.onAttach(context);
                ensureFragmentContext17();
                inject();
                return;
            case 18:
                super.onAttach(context);
                ensureFragmentContext18();
                inject();
                return;
            case 19:
                super.onAttach(context);
                ensureFragmentContext19();
                inject();
                return;
            case 20:
                super.onAttach(context);
                ensureFragmentContext20();
                inject();
                return;
            case 21:
                super.onAttach(context);
                ensureFragmentContext21();
                inject();
                return;
            case 22:
                super.onAttach(context);
                ensureFragmentContext22();
                inject();
                return;
            case 23:
                super.onAttach(context);
                ensureFragmentContext23();
                inject();
                return;
            case 24:
                super.onAttach(context);
                ensureFragmentContext24();
                inject();
                return;
            case 25:
                super.onAttach(context);
                ensureFragmentContext25();
                inject();
                return;
            // The default branch, taken for slot -1 and any other unnumbered slot, runs the same
            // three steps.
            default:
                super.onAttach(context);
                ensureFragmentContext25();
                inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Starts true and is only ever cleared, so the check below fails only when an earlier
        // attach built a wrapper around a different activity. Declaring it outside the switch lets
        // every case share it.
        boolean contextConsistent = true;
        switch (this.slotIndex) {
            case 0:
                // The superclass attach runs before the consistency check and before the wrapper
                // is built, so super.getContext() is set by the time ensureFragmentContext reads
                // it.
                super.onAttach(activity);
                ContextWrapper manager = this.componentContext;
                // findActivity, Hilt's helper, unwraps the stored wrapper to the activity it was
                // built on. Traced: on the first attach the wrapper is null, so the flag stays
                // true. A re-attach to the same activity object finds it equal and stays true.
                // Attaching to a new activity B while the wrapper still holds A clears the flag,
                // since this class never rebuilds the wrapper.
                if (manager != null && FragmentComponentManager.findActivity(manager) != activity) {
                    contextConsistent = false;
                }
                // The consistency result and its message go to ContextColorUtils.checkState before
                // the context is ensured, so a mismatch is reported while the old wrapper is still
                // in place, rather than after.
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // A no-op when the wrapper already exists; otherwise it builds the wrapper from
                // the activity just attached, so the check above and the stored wrapper stay in
                // step.
                ensureFragmentContext0();
                inject();
                return;
            case 1:
                super.onAttach(activity);
                ContextWrapper manager2 = this.componentContext;
                if (manager2 != null && FragmentComponentManager.findActivity(manager2) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext1();
                inject();
                return;
            case 2:
                super.onAttach(activity);
                ContextWrapper manager3 = this.componentContext;
                if (manager3 != null && FragmentComponentManager.findActivity(manager3) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext2();
                inject();
                return;
            case 3:
                super.onAttach(activity);
                ContextWrapper manager4 = this.componentContext;
                if (manager4 != null && FragmentComponentManager.findActivity(manager4) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext3();
                inject();
                return;
            case 4:
                super.onAttach(activity);
                ContextWrapper manager5 = this.componentContext;
                if (manager5 != null && FragmentComponentManager.findActivity(manager5) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext4();
                inject();
                return;
            case 5:
                super.onAttach(activity);
                ContextWrapper manager6 = this.componentContext;
                if (manager6 != null && FragmentComponentManager.findActivity(manager6) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext5();
                inject();
                return;
            case 6:
                super.onAttach(activity);
                ContextWrapper manager7 = this.componentContext;
                if (manager7 != null && FragmentComponentManager.findActivity(manager7) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext6();
                inject();
                return;
            case 7:
                super.onAttach(activity);
                ContextWrapper manager8 = this.componentContext;
                if (manager8 != null && FragmentComponentManager.findActivity(manager8) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext7();
                inject();
                return;
            case 8:
                super.onAttach(activity);
                ContextWrapper manager9 = this.componentContext;
                if (manager9 != null && FragmentComponentManager.findActivity(manager9) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext8();
                inject();
                return;
            case 9:
                super.onAttach(activity);
                ContextWrapper manager10 = this.componentContext;
                if (manager10 != null && FragmentComponentManager.findActivity(manager10) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext9();
                inject();
                return;
            case 10:
                super.onAttach(activity);
                ContextWrapper manager11 = this.componentContext;
                if (manager11 != null && FragmentComponentManager.findActivity(manager11) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext10();
                inject();
                return;
            case 11:
                super.onAttach(activity);
                ContextWrapper manager12 = this.componentContext;
                if (manager12 != null && FragmentComponentManager.findActivity(manager12) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext11();
                inject();
                return;
            case 12:
                super.onAttach(activity);
                ContextWrapper manager13 = this.componentContext;
                if (manager13 != null && FragmentComponentManager.findActivity(manager13) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext12();
                inject();
                return;
            case 13:
                super.onAttach(activity);
                ContextWrapper manager14 = this.componentContext;
                if (manager14 != null && FragmentComponentManager.findActivity(manager14) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext13();
                inject();
                return;
            case 14:
                super.onAttach(activity);
                ContextWrapper manager15 = this.componentContext;
                if (manager15 != null && FragmentComponentManager.findActivity(manager15) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext14();
                inject();
                return;
            case 15:
                super.onAttach(activity);
                ContextWrapper manager16 = this.componentContext;
                if (manager16 != null && FragmentComponentManager.findActivity(manager16) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext15();
                inject();
                return;
            case 16:
                super.onAttach(activity);
                ContextWrapper manager17 = this.componentContext;
                if (manager17 != null && FragmentComponentManager.findActivity(manager17) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext16();
                inject();
                return;
            case 17:
                super.onAttach(activity);
                ContextWrapper manager18 = this.componentContext;
                if (manager18 != null && FragmentComponentManager.findActivity(manager18) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext17();
                inject();
                return;
            case 18:
                super.onAttach(activity);
                ContextWrapper manager19 = this.componentContext;
                if (manager19 != null && FragmentComponentManager.findActivity(manager19) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext18();
                inject();
                return;
            case 19:
                super.onAttach(activity);
                ContextWrapper manager20 = this.componentContext;
                if (manager20 != null && FragmentComponentManager.findActivity(manager20) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext19();
                inject();
                return;
            case 20:
                super.onAttach(activity);
                ContextWrapper manager21 = this.componentContext;
                if (manager21 != null && FragmentComponentManager.findActivity(manager21) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext20();
                inject();
                return;
            case 21:
                super.onAttach(activity);
                ContextWrapper manager22 = this.componentContext;
                if (manager22 != null && FragmentComponentManager.findActivity(manager22) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext21();
                inject();
                return;
            case 22:
                super.onAttach(activity);
                ContextWrapper manager23 = this.componentContext;
                if (manager23 != null && FragmentComponentManager.findActivity(manager23) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext22();
                inject();
                return;
            case 23:
                super.onAttach(activity);
                ContextWrapper manager24 = this.componentContext;
                if (manager24 != null && FragmentComponentManager.findActivity(manager24) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext23();
                inject();
                return;
            case 24:
                super.onAttach(activity);
                ContextWrapper manager25 = this.componentContext;
                if (manager25 != null && FragmentComponentManager.findActivity(manager25) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext24();
                inject();
                return;
            case 25:
                super.onAttach(activity);
                ContextWrapper manager26 = this.componentContext;
                if (manager26 != null && FragmentComponentManager.findActivity(manager26) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext25();
                inject();
                return;
            default:
                // The default branch repeats the numbered cases' check, ensure and inject steps,
                // with its own local variable for the stored wrapper.
                super.onAttach(activity);
                ContextWrapper manager27 = this.componentContext;
                if (manager27 != null && FragmentComponentManager.findActivity(manager27) != activity) {
                    contextConsistent = false;
                }
                ContextColorUtils.checkState(contextConsistent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureFragmentContext25();
                inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        // Every case, default included, passes the superclass's inflater and this fragment to
        // IntentUtils.withFragmentContext and returns what it gives back; the slot has no effect.
        // Building the superclass inflater first keeps BaseFragment's own inflater logic in the
        // chain.
        switch (this.slotIndex) {
            case 0:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 1:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 2:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 3:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 4:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 5:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 6:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 7:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 8:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 9:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 10:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 11:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 12:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 13:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 14:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 15:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 16:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 17:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 18:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 19:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 20:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 21:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 22:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 23:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 24:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            case 25:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
            default:
                return IntentUtils.withFragmentContext(super.onGetLayoutInflater(savedState), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // All cases delegate to componentManager().generatedComponent(), so the slot never changes
        // which component comes back. inject() reaches the component through this method, so a
        // fragment's first injection can also be the call that creates its manager.
        switch (this.slotIndex) {
            case 0:
                // Hilt's FragmentComponentManager keeps the component it builds, so repeated calls
                // on one fragment return the same component rather than building a new one each
                // time.
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            case 4:
                return componentManager().generatedComponent();
            case 5:
                return componentManager().generatedComponent();
            case 6:
                return componentManager().generatedComponent();
            case 7:
                return componentManager().generatedComponent();
            case 8:
                return componentManager().generatedComponent();
            case 9:
                return componentManager().generatedComponent();
            case 10:
                return componentManager().generatedComponent();
            case 11:
                return componentManager().generatedComponent();
            case 12:
                return componentManager().generatedComponent();
            case 13:
                return componentManager().generatedComponent();
            case 14:
                return componentManager().generatedComponent();
            case 15:
                return componentManager().generatedComponent();
            case 16:
                return componentManager().generatedComponent();
            case 17:
                return componentManager().generatedComponent();
            case 18:
                return componentManager().generatedComponent();
            case 19:
                return componentManager().generatedComponent();
            case 20:
                return componentManager().generatedComponent();
            case 21:
                return componentManager().generatedComponent();
            case 22:
                return componentManager().generatedComponent();
            case 23:
                return componentManager().generatedComponent();
            case 24:
                return componentManager().generatedComponent();
            case 25:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    public final FragmentComponentManager componentManager() {
        // Each numbered case calls its own lazyComponentManager copy, but all copies read and
        // write the one manager field under the one lock, so the fragment gets a single manager
        // whichever copy runs first.
        switch (this.slotIndex) {
            case 0:
                return lazyComponentManager0();
            case 1:
                return lazyComponentManager1();
            case 2:
                return lazyComponentManager2();
            case 3:
                return lazyComponentManager3();
            case 4:
                return lazyComponentManager4();
            case 5:
                return lazyComponentManager5();
            case 6:
                return lazyComponentManager6();
            case 7:
                return lazyComponentManager7();
            case 8:
                return lazyComponentManager8();
            case 9:
                return lazyComponentManager9();
            case 10:
                return lazyComponentManager10();
            case 11:
                return lazyComponentManager11();
            case 12:
                return lazyComponentManager12();
            case 13:
                return lazyComponentManager13();
            case 14:
                return lazyComponentManager14();
            case 15:
                return lazyComponentManager15();
            case 16:
                return lazyComponentManager16();
            case 17:
                return lazyComponentManager17();
            case 18:
                return lazyComponentManager18();
            case 19:
                return lazyComponentManager19();
            case 20:
                return lazyComponentManager20();
            case 21:
                return lazyComponentManager21();
            case 22:
                return lazyComponentManager22();
            case 23:
                return lazyComponentManager23();
            case 24:
                return lazyComponentManager24();
            case 25:
                return lazyComponentManager25();
            // Taken by slot -1 and any other unnumbered slot; since lazyComponentManager24 has the
            // same body as every other copy, these fragments share the same single-manager rule.
            default:
                return lazyComponentManager24();
        }
    }

    /**
     * Double-checked lazy creation: the fast path reads the volatile field without locking, and
     * only a null result takes the lock. The copies numbered 0 to 25 are identical, so this
     * explanation holds for all of them.
     */
    private final FragmentComponentManager lazyComponentManager0() {
        // The unlocked read keeps the common case, a manager that already exists, free of
        // synchronization; it is correct only because manager is volatile.
        if (this.manager == null) {
            // Threads that all saw null line up here; the lock is the per-instance
            // componentManagerLock, so only one thread at a time can run the creation below.
            synchronized (this.componentManagerLock) {
                // The second check is what keeps creation to once. Traced with two threads: both
                // see null above, thread A takes the lock, creates and stores a manager, and
                // leaves. Thread B then enters, finds the field set, and returns A's manager
                // instead of creating a second one.
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    // The store happens inside the lock and to a volatile field, so threads on the
                    // fast path see a complete manager. The local copy is returned to avoid a
                    // second volatile read.
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                // The path taken by a thread that lost the race: another thread created the
                // manager while this one waited for the lock.
                return this.manager;
            }
        }
        // Fast path: a manager was already present before any locking, which holds for every call
        // after the first.
        return this.manager;
    }

    /**
     * Same as lazyComponentManager0 and shares its field and lock, so calls through different
     * copies still agree on one manager.
     */
    private final FragmentComponentManager lazyComponentManager1() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager2() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager3() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager4() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager5() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager6() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager7() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager8() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager9() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager10() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager11() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager12() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager13() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager14() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager15() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager16() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager17() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager18() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager19() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager20() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager21() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager22() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager23() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    private final FragmentComponentManager lazyComponentManager24() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    /**
     * Slot 25's copy. Like the others it can only ever publish one manager per fragment, because
     * the check-and-create happens under the shared lock.
     */
    private final FragmentComponentManager lazyComponentManager25() {
        if (this.manager == null) {
            synchronized (this.componentManagerLock) {
                if (this.manager == null) {
                    FragmentComponentManager componentManagerInstance = createComponentManager();
                    this.manager = componentManagerInstance;
                    return componentManagerInstance;
                }
                return this.manager;
            }
        }
        return this.manager;
    }

    // Each variant has nothing to inject; the casts and the null check on the injector remain.
    public final void inject() {
        // Switches on injectionSlot() rather than slotIndex, so a listed subclass is injected by
        // its class even when built with slot -1, while getContext and the rest still run their
        // default branches for it. Each case casts the component and usually this fragment to that
        // slot's types, so a fragment whose class or component does not match its case throws
        // ClassCastException here.
        switch (this.injectionSlot()) {
            case 0:
                // The guard lets only the first call through. A second attach, or both onAttach
                // overloads running for one attach, reaches this line and skips to the return.
                if (!this.injected) {
                    // The flag is set before the casts, so a cast or null check that throws still
                    // leaves it true and later calls do not try again.
                    this.injected = true;
                    // Reaching generatedComponent() here creates the manager on first use, then
                    // Hilt's component for this fragment, and the result is cast to this slot's
                    // component type.
                    TortaNiaComponent component0 = (TortaNiaComponent) generatedComponent();
                    // Casting this checks that the fragment really is the class this slot expects;
                    // the local is not used afterwards.
                    TortaNiaFragment fragment0 = (TortaNiaFragment) this;
                    // Throws NullPointerException if generatedComponent() returned null; otherwise
                    // the result is discarded.
                    component0.getClass();
                    return;
                }
                // Already injected: nothing to do, and the component is not fetched again.
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    LoanListComponent component1 = (LoanListComponent) generatedComponent();
                    LoanListFragment fragment1 = (LoanListFragment) this;
                    component1.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    SponserComponent component2 = (SponserComponent) generatedComponent();
                    SponserFragment fragment2 = (SponserFragment) this;
                    component2.getClass();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    OnlineAccountComponent component3 = (OnlineAccountComponent) generatedComponent();
                    OnlineAccountFragment fragment3 = (OnlineAccountFragment) this;
                    component3.getClass();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    AccountInfoComponent component4 = (AccountInfoComponent) generatedComponent();
                    AccountInfoFragment fragment4 = (AccountInfoFragment) this;
                    component4.getClass();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    RtgsTransferFragment component5 = (RtgsTransferFragment) generatedComponent();
                    OnlineAccountListFragment fragment5 = (OnlineAccountListFragment) this;
                    component5.getClass();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    // The component for this slot is cast to MidevexViewModelCoroutine, and this
                    // fragment to AccountTypeSelectFragment.
                    MidevexViewModelCoroutine component6 = (MidevexViewModelCoroutine) generatedComponent();
                    AccountTypeSelectFragment fragment6 = (AccountTypeSelectFragment) this;
                    component6.getClass();
                    return;
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    UnstableAccountComponent component7 = (UnstableAccountComponent) generatedComponent();
                    UnstableAccountFragment fragment7 = (UnstableAccountFragment) this;
                    component7.getClass();
                    return;
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    TallaRioComponent component8 = (TallaRioComponent) generatedComponent();
                    TallaRioFragment fragment8 = (TallaRioFragment) this;
                    component8.getClass();
                    return;
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    AccountOpeningComponent component9 = (AccountOpeningComponent) generatedComponent();
                    AccountOpeningFragment fragment9 = (AccountOpeningFragment) this;
                    component9.getClass();
                    return;
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    IbanTransferTypeComponent component10 = (IbanTransferTypeComponent) generatedComponent();
                    IbanTransferTypeFragment fragment10 = (IbanTransferTypeFragment) this;
                    component10.getClass();
                    return;
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    BradeVanInquiryComponent component11 = (BradeVanInquiryComponent) generatedComponent();
                    BradeVanInquiryFragment fragment11 = (BradeVanInquiryFragment) this;
                    component11.getClass();
                    return;
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    ViewModelCallback component12 = (ViewModelCallback) generatedComponent();
                    HubCardTransferFragment fragment12 = (HubCardTransferFragment) this;
                    component12.getClass();
                    return;
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    CardTransferBankSourceComponent component13 = (CardTransferBankSourceComponent) generatedComponent();
                    CardTransferRefahSourceFragment fragment13 = (CardTransferRefahSourceFragment) this;
                    component13.getClass();
                    return;
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    IpInquiryComponent component14 = (IpInquiryComponent) generatedComponent();
                    IpInquiryFragment fragment14 = (IpInquiryFragment) this;
                    component14.getClass();
                    return;
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    SyreTiaComponent component15 = (SyreTiaComponent) generatedComponent();
                    SyreTiaFragment fragment15 = (SyreTiaFragment) this;
                    component15.getClass();
                    return;
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    RtgsInquiryComponent component16 = (RtgsInquiryComponent) generatedComponent();
                    RtgsInquiryFragment fragment16 = (RtgsInquiryFragment) this;
                    component16.getClass();
                    return;
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    AccountInquiryComponent component17 = (AccountInquiryComponent) generatedComponent();
                    AccountInquiryFragment fragment17 = (AccountInquiryFragment) this;
                    component17.getClass();
                    return;
                }
                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    MobileInquiryComponent component18 = (MobileInquiryComponent) generatedComponent();
                    MobileInquiryFragment fragment18 = (MobileInquiryFragment) this;
                    component18.getClass();
                    return;
                }
                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    RecurringInquiryComponent component19 = (RecurringInquiryComponent) generatedComponent();
                    RecurringInquiryFragment fragment19 = (RecurringInquiryFragment) this;
                    component19.getClass();
                    return;
                }
                return;
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    PaymentOrderResultComponent component20 = (PaymentOrderResultComponent) generatedComponent();
                    PaymentOrderResultFragment fragment20 = (PaymentOrderResultFragment) this;
                    component20.getClass();
                    return;
                }
                return;
            case 21:
                if (!this.injected) {
                    this.injected = true;
                    AchReportComponent component21 = (AchReportComponent) generatedComponent();
                    AchReportFragment fragment21 = (AchReportFragment) this;
                    component21.getClass();
                    return;
                }
                return;
            case 22:
                if (!this.injected) {
                    this.injected = true;
                    ReportMarker component22 = (ReportMarker) generatedComponent();
                    RecurringBillReportFragment fragment22 = (RecurringBillReportFragment) this;
                    component22.getClass();
                    return;
                }
                return;
            case 23:
                if (!this.injected) {
                    this.injected = true;
                    LordeFenComponent component23 = (LordeFenComponent) generatedComponent();
                    LordeFenFragment fragment23 = (LordeFenFragment) this;
                    component23.getClass();
                    return;
                }
                return;
            case 24:
                if (!this.injected) {
                    this.injected = true;
                    LoanReportComponent component24 = (LoanReportComponent) generatedComponent();
                    LoanReportFragment fragment24 = (LoanReportFragment) this;
                    component24.getClass();
                    return;
                }
                return;
            // Unlike most cases, this one casts only the component, so any fragment class can pass
            // through once its component has the expected type. Only a slotIndex of 25 leads here,
            // since the class lookup never matches the null entry.
            case 25:
                if (!this.injected) {
                    this.injected = true;
                    BradeVanResultComponent component25 = (BradeVanResultComponent) generatedComponent();
                    component25.getClass();
                    return;
                }
                return;
            // Reached when the class is EmailInvoiceFragment, found through SUBCLASSES, or when an
            // unlisted class was built with slot 26; the other methods run their default branches
            // for such a slot.
            case 26:
                // There is no early return inside this branch, but the effect is the same as in
                // the other cases: both paths end at the return after the guard.
                if (!this.injected) {
                    this.injected = true;
                    EmailInvoiceFragmentInjector component27 = (EmailInvoiceFragmentInjector) generatedComponent();
                    EmailInvoiceFragment fragment27 = (EmailInvoiceFragment) this;
                    component27.getClass();
                }
                return;
            // Out-of-range slots are handled as slot 25. Its screen (BradeVanResultFragment, the
            // smart transfer's result) is held by no file and no subclass is left for it, so its
            // cast of this is out here and in case 25; the component casts stay.
            default:
                // Taken by an unlisted class built with slot -1 and by every other slot outside 0
                // to 26. It behaves like case 25: the component must be a BradeVanResultComponent,
                // and the fragment's own class is not checked.
                if (!this.injected) {
                    this.injected = true;
                    BradeVanResultComponent component26 = (BradeVanResultComponent) generatedComponent();
                    component26.getClass();
                }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every case, default included, passes this fragment and the superclass's default factory
        // to ViewModelFactories.wrapViewModelFactory and returns its result, so ViewModels
        // requested without an explicit factory go through that wrapper whatever the slot.
        switch (this.slotIndex) {
            case 0:
                // The superclass factory is fetched first and handed in, so the wrapped factory
                // can build on it rather than replace it entirely.
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /** Hands each value of results to handler while the view lives (EmailInvoiceFragment's submit). */
    public final <T> void observeResults(androidx.lifecycle.LiveData<T> results, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> handler) {
        // Binds to the view's lifecycle owner, not the fragment's, so observation stops when the
        // view is destroyed and a new view must observe again. getViewLifecycleOwner() throws
        // IllegalStateException when the fragment has no view, so this must be called between view
        // creation and destruction. The method reference adapts the Kotlin function to an
        // Observer, and the Unit it returns is dropped. A value already held by results is
        // delivered once the owner is active.
        results.observe(getViewLifecycleOwner(), handler::invoke);
    }
}
