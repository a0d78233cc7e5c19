/*
 * Gives a family of bottom sheets their Hilt fragment plumbing: a lazily built
 * FragmentComponentManager, a context wrapper created on first need, a ViewModel factory and a
 * layout inflater handed to helper wrappers, and a call to inject() at attach time. Both onAttach
 * overloads run super.onAttach, then build the wrapper, then call inject(). getContext() hands out
 * that same wrapper once it exists. Shared state lives in the instance fields: the manager
 * (created once under the lock), the wrapper and its flag, and the injected latch. Every method
 * here switches on the variant, but outside inject() every case runs the same steps (the
 * initContextWrapper methods differ only by name). Only inject() treats sheets differently, and it
 * resolves a negative variant by looking up the runtime class in SUBCLASSES.
 */
package app.cardpass.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.contact.add.AddContactFragment;
import addcontact.ViewModelCallback;
import app.lookup.EditContactFragment;
import editcontact.EditContactFragmentInjector;
import app.instance.DateFormatter;
import app.changeuser.ConfirmChangeUserFragment;
import changeuser.ConfirmChangeUserFragmentInjector;
import app.midevex.giveback.GiveBackSheetFragment;
import giveback.RtgsTransferFragment;
import app.midevex.deletedeposit.MidevexDeleteDepositSheet;
import deletedeposit.ChakadDeleteDepositSheetInjector;
import app.sylazo.SheetMidevexTransferFragment;
import chakadtransfer.SheetMidevexTransferFragmentInjector;
import app.statuses.ObdarenTransferInfoSheet;
import statuses.PichackTransferInfoSheetInjector;
import app.cheque.clear.ChequeClearSheet;
import chequeclear.ChequeClearSheetInjector;
import app.cheque.issuance2.ChequeIssuanceConfirmFragment;
import issuance.ChequeIssuanceConfirmFragmentInjector;
import app.cheque.ConfirmDeleteFragment;
import chequedelete.ConfirmDeleteFragmentInjector;
import app.obdaren.ObdarenTransferAcceptFragment;
import pichacktransfer.ObdarenTransferAcceptFragmentInjector;
import app.obdaren.submit.ObdarenSubmitAcceptFragment;
import pichacksubmit.ObdarenSubmitAcceptFragmentInjector;
import app.iban2.IbanResultFragment;
import iban.IbanResultFragmentInjector;
import app.invoice.acceptance.AcceptanceInvoiceFragment;
import invoice.AcceptanceInvoiceFragmentInjector;
import app.zaltarex.payment.ZaltaRexPaymentFragment;
import zaltarex.ZaltaRexPaymentFragmentInjector;
import app.insurance.payment.ZalreViaPaymentWithCardFragment;
import cardinsurance.ZalreViaPaymentWithCardFragmentInjector;
import app.mpg.payment.TallaRioSheet;
import mpg.MpgPaymentSheetInjector;
import app.topup.payment.TopUpPaymentSheet;
import topup.TopUpPaymentSheetInjector;
import app.hubcard.ui.HubCardTransferSheet;
import hubcard.HubCardTransferSheetInjector;
import app.cardtransfer.CardTransferFragment;
import cardtransfer.CardTransferFragmentInjector;
import app.ui.nickname.EditNickNameFragment;
import nickname.EditNickNameFragmentInjector;
import cheque.confirm.ConfirmObdarenChequeFragment;
import chequeconfirm.ConfirmObdarenChequeFragmentInjector;
import midevex.deposit.ChequeDepositSheet;
import deposit.ChequeDepositSheetInjector;
import installment.payment.InstallmentPaymentFragment;
import installment.InstallmentPaymentFragmentInjector;
import insurancepayment.ChakadServicesViewModel;
import insurance.payment.ZalreViaPaymentFragment;
import ui.insurance.InsurancePaymentFragment;
import insurance.InsurancePaymentFragmentInjector;
import ui.cheque.returncheque.ReturnChequeFragment;
import returncheque.ReturnChequeFragmentInjector;
import viewmodels.ViewModelFactoryHelper;
import loan2.LoanDetailFragment;
import loan.LoanDetailFragmentInjector;
import vk.ObdarenReceiverFragment;
import pichackreceiver.ObdarenReceiverFragmentInjector;
import inflation.InflaterHelper;
import io.ContextColorUtils;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function3;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

/**
 * Hilt base class shared by several bottom sheets; {@code variant} selects
 * which subclass an instance is injected as.
 */
public abstract class HiltBottomSheet<VB extends ViewBinding> extends BaseBottomSheet<VB> implements GeneratedComponentManagerHolder {
    // Index of the subclass this instance belongs to.
    public final int variant;
    /**
     * Null until the first componentManager() call, then fixed for the rest of the instance's
     * life. It is volatile so that a thread reading it outside the lock sees either null or a
     * fully constructed manager. The double-checked creation in componentManager() depends on that
     * guarantee.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only while creating componentManager. It is final, so every thread synchronizes
     * on the same object. No other field in this class is guarded by it.
     */
    public final Object lock = new Object();
    /**
     * Latch for inject(). It is set to true as the first step of whichever branch runs and is
     * never cleared in this class. A second attach, or the second overload reached during one
     * attach, therefore skips the branch body.
     */
    public boolean injected = false;
    /**
     * Built by an initContextWrapper method on first need and never cleared here, so it stays tied
     * to the first base context it wrapped. getContext() returns it, and onAttach(Activity)
     * compares the activity found through it with the incoming activity.
     */
    public ContextWrapper fragmentContextWrapper;
    /**
     * Holds the result of DateFormatter.isHiltContext on the base context, taken when the wrapper
     * was built. It starts false, so before any attach getContext() returns null. Once it is true,
     * getContext() keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextFromWrapper;

    /**
     * The function takes a LayoutInflater, a ViewGroup and a Boolean and yields the binding type
     * VB; it is passed to the BaseBottomSheet constructor unchanged. The variant is stored final,
     * so every switch in this class sees one value for the instance's whole life, and changing it
     * after construction is not possible.
     */
    public HiltBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> onClose, int variant) {
        super(onClose);
        this.variant = variant;
    }

    /** Kotlin subclasses pass no variant: inject() finds theirs by their class (SUBCLASSES). */
    public HiltBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> onClose) {
        // -1 is below every case label, so each switch on variant takes its default branch, which
        // runs the same steps as the numbered cases. Only inject() looks further, through
        // injectionVariant(), to turn -1 into a slot number.
        this(onClose, -1);
    }

    /**
     * The subclass of each variant, in the order of inject()'s cases. Variant 0's sheet
     * (MidevexDeactivationCoroutine) is held by no file, and every sheet on this base has its own case.
     */
    private static final Class<?>[] SUBCLASSES = {
            null, ChequeClearSheet.class, ChequeDepositSheet.class,
            MidevexDeleteDepositSheet.class, GiveBackSheetFragment.class,
            SheetMidevexTransferFragment.class, ObdarenTransferInfoSheet.class,
            ConfirmChangeUserFragment.class, ChequeIssuanceConfirmFragment.class,
            ConfirmDeleteFragment.class, ConfirmObdarenChequeFragment.class,
            ObdarenReceiverFragment.class, ReturnChequeFragment.class,
            ObdarenSubmitAcceptFragment.class, ObdarenTransferAcceptFragment.class,
            AddContactFragment.class, EditContactFragment.class, IbanResultFragment.class,
            InstallmentPaymentFragment.class, ZalreViaPaymentFragment.class,
            ZalreViaPaymentWithCardFragment.class, InsurancePaymentFragment.class,
            ZaltaRexPaymentFragment.class, AcceptanceInvoiceFragment.class,
            LoanDetailFragment.class, EditNickNameFragment.class, TallaRioSheet.class,
            TopUpPaymentSheet.class, HubCardTransferSheet.class, PassGenDialog.class, CardTransferFragment.class};

    /**
     * Resolves the number that inject() switches on. Example: a TopUpPaymentSheet made with the
     * one-argument constructor has variant -1. The lookup compares getClass() with each slot by
     * equals and stops at 27, so inject() takes case 27. The match is on the exact runtime class:
     * a subclass of a listed sheet gets -1 and inject() falls to its default branch. An explicit
     * variant of 0 or more is returned as is and is never checked against the class.
     */
    private int injectionVariant() {
        // Slot 0 holds null and getClass() never returns null, so the lookup yields 1..30 or -1,
        // never 0. Arrays.asList wraps the array without copying it, and the indexOf scan walks up
        // to all 31 slots on each call.
        return variant >= 0 ? variant : java.util.Arrays.asList(SUBCLASSES).indexOf(getClass());
    }

    /**
     * Builds a new manager bound to this fragment on every call and stores nothing itself.
     * componentManager() is what keeps a single instance in the field. A manager obtained by
     * calling this directly is not the one generatedComponent() uses.
     */
    public final FragmentComponentManager createComponentManager() {
        // All 29 numbered cases and the default return the same construction. Variant -1, 29, 30
        // or any other value therefore gets exactly what 0..28 get.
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
     * Returns the one manager for this instance, creating it on first use. Trace: two threads call
     * at once while the field is null, and both pass the outer check. One takes the lock, creates
     * the manager and publishes it through the volatile write. The other then takes the lock,
     * finds the field set and skips creation. Every later call takes the unlocked path with a
     * single volatile read.
     */
    public final FragmentComponentManager componentManager() {
        // Lazily created once, double-checked under the lock.
        switch (variant) {
        // Each numbered case and the default repeat the same sequence, so the variant never
        // changes which manager comes back.
        case 0: {
            // The outer check lets every call after the first return without touching the lock.
            if (componentManager == null) {
                synchronized (lock) {
                    // Re-checked under the lock because another thread may have stored a manager
                    // between the outer check and the lock being acquired. Without this check a
                    // second manager would replace the first, and callers already holding the
                    // first would use a different manager from later callers.
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            // Read from the field after the block rather than from a local. The value returned is
            // whatever the volatile field holds once creation is done, and createComponentManager
            // never yields null.
            return componentManager;
        }
        case 1: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 2: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 3: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 4: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 5: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 6: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 7: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 8: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 9: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 10: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 11: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 12: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 13: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 14: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 15: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 16: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 17: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 18: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 19: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 20: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 21: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 22: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 23: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 24: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 25: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 26: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 27: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        case 28: {
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
            return componentManager;
        }
        // Reached for variant -1 and for 29, 30 or any value outside 0..28. It runs the same steps
        // as every numbered case.
        default: {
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
    }

    /**
     * Satisfies GeneratedComponentManagerHolder by returning the component from the manager in
     * componentManager, creating the manager first if it is still null. inject() casts this result
     * to the injector type of its branch, so the component must implement that type for the cast
     * to succeed.
     */
    @Override
    public final Object generatedComponent() {
        // Every branch makes the same call, so all variants reach the same stored manager and no
        // variant-specific component is chosen here.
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
        // Sheets built with variant -1 take this branch and get the same result as any numbered
        // case.
        default: return componentManager().generatedComponent();
        }
    }

    /**
     * Returns the Hilt wrapper rather than the host context once the fragment has a base context.
     * Before attach, super.getContext() is null and the flag is false, so null comes back and no
     * wrapper is built. After attach, the wrapper is built if still null and then returned. After
     * detach, null comes back only if the flag was false when the wrapper was built; if it was
     * true, the old wrapper is still returned.
     */
    @Override
    public final Context getContext() {
        // Case 0 calls initContextWrapperZ, cases 1..25 call A0..Y0 in letter order, cases 26..28
        // call V, W and X, and the default calls Y. All of these methods have the same body, so
        // the pairing changes no behavior.
        switch (variant) {
        case 0: {
            // The early null needs both conditions: no base context and no flag. Because the flag
            // starts false, the wrapper is first built through this method only from a non-null
            // base context.
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            // If code running inside super.onAttach calls getContext(), the wrapper is built here
            // first. The initContextWrapper call that follows in onAttach then finds it set and
            // does nothing.
            initContextWrapperZ();
            // Returned even when super.getContext() is now null, provided contextFromWrapper let
            // the call past the check above.
            return fragmentContextWrapper;
        }
        case 1: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperA0();
            return fragmentContextWrapper;
        }
        case 2: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperB0();
            return fragmentContextWrapper;
        }
        case 3: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperC0();
            return fragmentContextWrapper;
        }
        case 4: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperD0();
            return fragmentContextWrapper;
        }
        case 5: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperE0();
            return fragmentContextWrapper;
        }
        case 6: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperF0();
            return fragmentContextWrapper;
        }
        case 7: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperG0();
            return fragmentContextWrapper;
        }
        case 8: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperH0();
            return fragmentContextWrapper;
        }
        case 9: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperI0();
            return fragmentContextWrapper;
        }
        case 10: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperJ0();
            return fragmentContextWrapper;
        }
        case 11: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperK0();
            return fragmentContextWrapper;
        }
        case 12: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperL0();
            return fragmentContextWrapper;
        }
        case 13: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperM0();
            return fragmentContextWrapper;
        }
        case 14: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperN0();
            return fragmentContextWrapper;
        }
        case 15: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperO0();
            return fragmentContextWrapper;
        }
        case 16: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperP0();
            return fragmentContextWrapper;
        }
        case 17: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperQ0();
            return fragmentContextWrapper;
        }
        case 18: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperR0();
            return fragmentContextWrapper;
        }
        case 19: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperS0();
            return fragmentContextWrapper;
        }
        case 20: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperT0();
            return fragmentContextWrapper;
        }
        case 21: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperU0();
            return fragmentContextWrapper;
        }
        case 22: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperV0();
            return fragmentContextWrapper;
        }
        case 23: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperW0();
            return fragmentContextWrapper;
        }
        case 24: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperX0();
            return fragmentContextWrapper;
        }
        case 25: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperY0();
            return fragmentContextWrapper;
        }
        case 26: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperV();
            return fragmentContextWrapper;
        }
        case 27: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperW();
            return fragmentContextWrapper;
        }
        case 28: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperX();
            return fragmentContextWrapper;
        }
        // Sheets built with variant -1 reach initContextWrapperY through this branch, as do
        // variants 29 and above.
        default: {
            if (super.getContext() == null && !contextFromWrapper) {
                return null;
            }
            initContextWrapperY();
            return fragmentContextWrapper;
        }
        }
    }

    /**
     * Builds the wrapper only while the field is null. Every later call, whether from getContext()
     * or either onAttach, keeps the first wrapper and the first flag value. Case 26 of
     * getContext() and of both onAttach overloads calls this one.
     */
    public final void initContextWrapperV() { if (fragmentContextWrapper == null) {
        // Reads super.getContext(), not getContext(). This class's getContext() calls back into an
        // initContextWrapper method while the field is still null, so calling it here would
        // recurse until the stack overflows.
        Context ctx = super.getContext();
        // FragmentComponentManager.createContextWrapper pairs the base context with this fragment.
        // The result is what getContext() hands out and what onAttach(Activity) later passes to
        // findActivity.
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        // The flag is taken from the base context at the moment the wrapper is built and is not
        // updated afterwards. getContext() relies on it to keep returning the wrapper once
        // super.getContext() is null.
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    /**
     * Same null-guarded build as initContextWrapperV. Case 27 of getContext() and of both onAttach
     * overloads calls it.
     */
    public final void initContextWrapperW() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    /**
     * Case 28's copy of the same null-guarded build, reached from getContext() and both onAttach
     * overloads.
     */
    public final void initContextWrapperX() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    /**
     * Serves the default branches, so this copy runs for every sheet built with variant -1 and for
     * explicit variants 29 and above. Its body matches the others.
     */
    public final void initContextWrapperY() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    /**
     * Case 0's copy, the first entry in the getContext() and onAttach switches. Its body is
     * identical to the rest.
     */
    public final void initContextWrapperZ() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    /**
     * Case 1's copy. From here through initContextWrapperY0, the letters A0..Y0 follow cases 1..25
     * in order, each with the same body.
     */
    public final void initContextWrapperA0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperB0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperC0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperD0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperE0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperF0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperG0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperH0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperI0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    /**
     * Case 10's copy, the tenth letter of the A0..Y0 run.
     */
    public final void initContextWrapperJ0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperK0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperL0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperM0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperN0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperO0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperP0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperQ0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperR0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperS0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperT0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperU0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperV0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperW0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    public final void initContextWrapperX0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }
    /**
     * Case 25's copy, the last of the A0..Y0 run. Case 26 moves on to initContextWrapperV.
     */
    public final void initContextWrapperY0() { if (fragmentContextWrapper == null) {
        Context ctx = super.getContext();
        fragmentContextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        contextFromWrapper = DateFormatter.isHiltContext(super.getContext());
    } }

    /**
     * Asks ViewModelFactoryHelper.createHiltFactory for a factory built from this fragment and the
     * factory the base class would return, and passes back the helper's result. Nothing is cached
     * here: each call fetches super's factory again and makes a fresh helper call.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // All branches are identical, so the variant has no effect on which ViewModel factory this
        // fragment reports.
        switch (variant) {
        case 0: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 1: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 2: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 3: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 4: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 5: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 6: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 7: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 8: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 9: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 10: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 11: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 12: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 13: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 14: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 15: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 16: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 17: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 18: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 19: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 20: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 21: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 22: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 23: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 24: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 25: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 26: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 27: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        case 28: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        default: return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
    /**
     * Hands super's inflater and this fragment to InflaterHelper.wrap, and the fragment inflates
     * its views with whatever the helper returns. The bundle is the saved state, passed straight
     * to super; the framework gives null when the fragment is not being restored.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every branch wraps the inflater the same way, so variant -1 and explicit variants behave
        // alike here.
        switch (variant) {
        case 0: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 1: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 2: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 3: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 4: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 5: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 6: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 7: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 8: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 9: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 10: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 11: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 12: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 13: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 14: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 15: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 16: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 17: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 18: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 19: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 20: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 21: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 22: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 23: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 24: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 25: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 26: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 27: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        case 28: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        default: return InflaterHelper.wrap(super.onGetLayoutInflater(bundle), this);
        }
    }

    /**
     * Attach path for the Activity overload, in this order: super, then the consistency check
     * against any earlier wrapper, then the wrapper, then inject(). The AndroidX Fragment's
     * onAttach(Context) forwards to onAttach(Activity) when its host has an activity. If both
     * overloads run for one attach, the second pass finds the wrapper built and injected already
     * true, so it adds nothing.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
        case 0: {
            super.onAttach(activity);
            // The condition holds on a first attach (no wrapper yet) or when the wrapper's
            // activity, found through FragmentComponentManager.findActivity, is this same
            // activity. Example: attached to activity A, the wrapper is built over A. Attached
            // later to activity B, findActivity returns A, A differs from B, and the condition is
            // false.
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            // On a reattach this does nothing, since the wrapper from the first attach is kept.
            // The check above is the only step that looks at the new activity.
            initContextWrapperZ();
            // inject() runs last, after super.onAttach, so the fragment is attached by the time
            // generatedComponent() first asks the manager for a component. Hilt's fragment
            // component manager builds its component only for an attached fragment.
            inject();
            return;
        }
        // Cases 1 through 28 repeat the same four steps. Only the name of the init method differs,
        // and every init method has the same body.
        case 1: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperA0();
            inject();
            return;
        }
        case 2: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperB0();
            inject();
            return;
        }
        case 3: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperC0();
            inject();
            return;
        }
        case 4: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperD0();
            inject();
            return;
        }
        case 5: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperE0();
            inject();
            return;
        }
        case 6: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperF0();
            inject();
            return;
        }
        case 7: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperG0();
            inject();
            return;
        }
        case 8: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperH0();
            inject();
            return;
        }
        case 9: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperI0();
            inject();
            return;
        }
        case 10: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperJ0();
            inject();
            return;
        }
        case 11: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperK0();
            inject();
            return;
        }
        case 12: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperL0();
            inject();
            return;
        }
        case 13: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperM0();
            inject();
            return;
        }
        case 14: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperN0();
            inject();
            return;
        }
        case 15: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperO0();
            inject();
            return;
        }
        case 16: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperP0();
            inject();
            return;
        }
        case 17: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperQ0();
            inject();
            return;
        }
        case 18: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperR0();
            inject();
            return;
        }
        case 19: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperS0();
            inject();
            return;
        }
        case 20: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperT0();
            inject();
            return;
        }
        case 21: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperU0();
            inject();
            return;
        }
        case 22: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperV0();
            inject();
            return;
        }
        case 23: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperW0();
            inject();
            return;
        }
        case 24: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperX0();
            inject();
            return;
        }
        case 25: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperY0();
            inject();
            return;
        }
        case 26: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperV();
            inject();
            return;
        }
        case 27: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperW();
            inject();
            return;
        }
        case 28: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperX();
            inject();
            return;
        }
        // Variant -1, 29 and above attach through this branch using initContextWrapperY. inject()
        // then resolves its own variant separately through injectionVariant().
        default: {
            super.onAttach(activity);
            ContextColorUtils.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initContextWrapperY();
            inject();
            return;
        }
        }
    }
    /**
     * Runs super, then builds the wrapper, then calls inject(). On a reattach, the kept wrapper
     * and the injected latch turn the last two steps into no-ops.
     */
    @Override
    public final void onAttach(Context context) {
        // Uses the same case-to-init-method pairing as getContext() and onAttach(Activity).
        switch (variant) {
        case 0: {
            // If super.onAttach reaches onAttach(Activity), that override runs its own wrapper and
            // inject steps first. The two calls below then find their work already done.
            super.onAttach(context);
            initContextWrapperZ();
            inject();
            return;
        }
        case 1: {
            super.onAttach(context);
            initContextWrapperA0();
            inject();
            return;
        }
        case 2: {
            super.onAttach(context);
            initContextWrapperB0();
            inject();
            return;
        }
        case 3: {
            super.onAttach(context);
            initContextWrapperC0();
            inject();
            return;
        }
        case 4: {
            super.onAttach(context);
            initContextWrapperD0();
            inject();
            return;
        }
        case 5: {
            super.onAttach(context);
            initContextWrapperE0();
            inject();
            return;
        }
        case 6: {
            super.onAttach(context);
            initContextWrapperF0();
            inject();
            return;
        }
        case 7: {
            super.onAttach(context);
            initContextWrapperG0();
            inject();
            return;
        }
        case 8: {
            super.onAttach(context);
            initContextWrapperH0();
            inject();
            return;
        }
        case 9: {
            super.onAttach(context);
            initContextWrapperI0();
            inject();
            return;
        }
        case 10: {
            super.onAttach(context);
            initContextWrapperJ0();
            inject();
            return;
        }
        case 11: {
            super.onAttach(context);
            initContextWrapperK0();
            inject();
            return;
        }
        case 12: {
            super.onAttach(context);
            initContextWrapperL0();
            inject();
            return;
        }
        case 13: {
            super.onAttach(context);
            initContextWrapperM0();
            inject();
            return;
        }
        case 14: {
            super.onAttach(context);
            initContextWrapperN0();
            inject();
            return;
        }
        case 15: {
            super.onAttach(context);
            initContextWrapperO0();
            inject();
            return;
        }
        case 16: {
            super.onAttach(context);
            initContextWrapperP0();
            inject();
            return;
        }
        case 17: {
            super.onAttach(context);
            initContextWrapperQ0();
            inject();
            return;
        }
        case 18: {
            super.onAttach(context);
            initContextWrapperR0();
            inject();
            return;
        }
        case 19: {
            super.onAttach(context);
            initContextWrapperS0();
            inject();
            return;
        }
        case 20: {
            super.onAttach(context);
            initContextWrapperT0();
            inject();
            return;
        }
        case 21: {
            super.onAttach(context);
            initContextWrapperU0();
            inject();
            return;
        }
        case 22: {
            super.onAttach(context);
            initContextWrapperV0();
            inject();
            return;
        }
        case 23: {
            super.onAttach(context);
            initContextWrapperW0();
            inject();
            return;
        }
        case 24: {
            super.onAttach(context);
            initContextWrapperX0();
            inject();
            return;
        }
        case 25: {
            super.onAttach(context);
            initContextWrapperY0();
            inject();
            return;
        }
        case 26: {
            super.onAttach(context);
            initContextWrapperV();
            inject();
            return;
        }
        case 27: {
            super.onAttach(context);
            initContextWrapperW();
            inject();
            return;
        }
        case 28: {
            super.onAttach(context);
            initContextWrapperX();
            inject();
            return;
        }
        // Variant -1 and any value outside 0..28 attach through here.
        default: {
            super.onAttach(context);
            initContextWrapperY();
            inject();
            return;
        }
        }
    }

    /**
     * Performs field injection at most once per instance. The variant picks which component type
     * and which sheet class this instance is cast to. A subclass must therefore pass the variant
     * matching its own class and component: a mismatch throws ClassCastException on the first
     * attach, not at construction. Any value outside 0..29 falls to the default branch, which
     * expects a CardTransferFragment.
     */
    public final void inject() {
        // Switches on injectionVariant(), not variant. This is the only place a -1 variant is
        // resolved to a sheet's slot in SUBCLASSES.
        switch (injectionVariant()) {
        // Variant 0 is reachable only through an explicit variant of 0, because injectionVariant()
        // never maps a class to slot 0.
        case 0: {
            // The latch makes the branch body run at most once per instance, whichever onAttach
            // overload gets here first.
            if (!injected) {
                // Set before the casts below. If a cast throws, injected already reads true and a
                // later call returns without casting again, so the exception surfaces once, during
                // the first attach.
                injected = true;
                MidevexDeactivationCoroutineInjector component = (MidevexDeactivationCoroutineInjector) generatedComponent();
                // getClass() throws NullPointerException on a null reference. This makes a null
                // component fail here instead of later. (Variant 0's cast of this to its sheet
                // type is out: no file holds that sheet.)
                component.getClass();
            }
            return;
        }
        case 1: {
            if (!injected) {
                injected = true;
                // Variant 1: the component must implement ChequeClearSheetInjector and this must
                // be a ChequeClearSheet, the class in SUBCLASSES slot 1.
                ChequeClearSheetInjector component = (ChequeClearSheetInjector) generatedComponent();
                ChequeClearSheet fragment = (ChequeClearSheet) this;
                component.getClass();
            }
            return;
        }
        case 2: {
            if (!injected) {
                injected = true;
                // Variant 2 pairs ChequeDepositSheetInjector with ChequeDepositSheet, matching
                // slot 2 of SUBCLASSES.
                ChequeDepositSheetInjector component = (ChequeDepositSheetInjector) generatedComponent();
                ChequeDepositSheet fragment = (ChequeDepositSheet) this;
                component.getClass();
            }
            return;
        }
        case 3: {
            if (!injected) {
                injected = true;
                // Variant 3 pairs a ChakadDeleteDepositSheetInjector component with a
                // MidevexDeleteDepositSheet instance; slot 3 holds MidevexDeleteDepositSheet.
                ChakadDeleteDepositSheetInjector component = (ChakadDeleteDepositSheetInjector) generatedComponent();
                MidevexDeleteDepositSheet fragment = (MidevexDeleteDepositSheet) this;
                component.getClass();
            }
            return;
        }
        case 4: {
            if (!injected) {
                injected = true;
                // Variant 4 casts the component to RtgsTransferFragment and this to
                // GiveBackSheetFragment, the class in slot 4.
                RtgsTransferFragment component = (RtgsTransferFragment) generatedComponent();
                GiveBackSheetFragment fragment = (GiveBackSheetFragment) this;
                component.getClass();
            }
            return;
        }
        case 5: {
            if (!injected) {
                injected = true;
                // Variant 5 expects SheetMidevexTransferFragmentInjector and
                // SheetMidevexTransferFragment, slot 5.
                SheetMidevexTransferFragmentInjector component = (SheetMidevexTransferFragmentInjector) generatedComponent();
                SheetMidevexTransferFragment fragment = (SheetMidevexTransferFragment) this;
                component.getClass();
            }
            return;
        }
        case 6: {
            if (!injected) {
                injected = true;
                // Variant 6 pairs a PichackTransferInfoSheetInjector component with an
                // ObdarenTransferInfoSheet instance, slot 6.
                PichackTransferInfoSheetInjector component = (PichackTransferInfoSheetInjector) generatedComponent();
                ObdarenTransferInfoSheet fragment = (ObdarenTransferInfoSheet) this;
                component.getClass();
            }
            return;
        }
        case 7: {
            if (!injected) {
                injected = true;
                // Variant 7 expects ConfirmChangeUserFragmentInjector and
                // ConfirmChangeUserFragment, slot 7.
                ConfirmChangeUserFragmentInjector component = (ConfirmChangeUserFragmentInjector) generatedComponent();
                ConfirmChangeUserFragment fragment = (ConfirmChangeUserFragment) this;
                component.getClass();
            }
            return;
        }
        case 8: {
            if (!injected) {
                injected = true;
                // Variant 8 expects ChequeIssuanceConfirmFragmentInjector and
                // ChequeIssuanceConfirmFragment, slot 8.
                ChequeIssuanceConfirmFragmentInjector component = (ChequeIssuanceConfirmFragmentInjector) generatedComponent();
                ChequeIssuanceConfirmFragment fragment = (ChequeIssuanceConfirmFragment) this;
                component.getClass();
            }
            return;
        }
        case 9: {
            if (!injected) {
                injected = true;
                // Variant 9 expects ConfirmDeleteFragmentInjector and ConfirmDeleteFragment, slot
                // 9.
                ConfirmDeleteFragmentInjector component = (ConfirmDeleteFragmentInjector) generatedComponent();
                ConfirmDeleteFragment fragment = (ConfirmDeleteFragment) this;
                component.getClass();
            }
            return;
        }
        case 10: {
            if (!injected) {
                injected = true;
                // Variant 10 expects ConfirmObdarenChequeFragmentInjector and
                // ConfirmObdarenChequeFragment, slot 10.
                ConfirmObdarenChequeFragmentInjector component = (ConfirmObdarenChequeFragmentInjector) generatedComponent();
                ConfirmObdarenChequeFragment fragment = (ConfirmObdarenChequeFragment) this;
                component.getClass();
            }
            return;
        }
        case 11: {
            if (!injected) {
                injected = true;
                // Variant 11 expects ObdarenReceiverFragmentInjector and ObdarenReceiverFragment,
                // slot 11.
                ObdarenReceiverFragmentInjector component = (ObdarenReceiverFragmentInjector) generatedComponent();
                ObdarenReceiverFragment fragment = (ObdarenReceiverFragment) this;
                component.getClass();
            }
            return;
        }
        case 12: {
            if (!injected) {
                injected = true;
                // Variant 12 expects ReturnChequeFragmentInjector and ReturnChequeFragment, slot
                // 12.
                ReturnChequeFragmentInjector component = (ReturnChequeFragmentInjector) generatedComponent();
                ReturnChequeFragment fragment = (ReturnChequeFragment) this;
                component.getClass();
            }
            return;
        }
        case 13: {
            if (!injected) {
                injected = true;
                // Variant 13 expects ObdarenSubmitAcceptFragmentInjector and
                // ObdarenSubmitAcceptFragment, slot 13.
                ObdarenSubmitAcceptFragmentInjector component = (ObdarenSubmitAcceptFragmentInjector) generatedComponent();
                ObdarenSubmitAcceptFragment fragment = (ObdarenSubmitAcceptFragment) this;
                component.getClass();
            }
            return;
        }
        case 14: {
            if (!injected) {
                injected = true;
                // Variant 14 expects ObdarenTransferAcceptFragmentInjector and
                // ObdarenTransferAcceptFragment, slot 14.
                ObdarenTransferAcceptFragmentInjector component = (ObdarenTransferAcceptFragmentInjector) generatedComponent();
                ObdarenTransferAcceptFragment fragment = (ObdarenTransferAcceptFragment) this;
                component.getClass();
            }
            return;
        }
        case 15: {
            if (!injected) {
                injected = true;
                // Variant 15 casts the component to ViewModelCallback and this to
                // AddContactFragment, the class in slot 15.
                ViewModelCallback component = (ViewModelCallback) generatedComponent();
                AddContactFragment fragment = (AddContactFragment) this;
                component.getClass();
            }
            return;
        }
        case 16: {
            if (!injected) {
                injected = true;
                // Variant 16 expects EditContactFragmentInjector and EditContactFragment, slot 16.
                EditContactFragmentInjector component = (EditContactFragmentInjector) generatedComponent();
                EditContactFragment fragment = (EditContactFragment) this;
                component.getClass();
            }
            return;
        }
        case 17: {
            if (!injected) {
                injected = true;
                // Variant 17 expects IbanResultFragmentInjector and IbanResultFragment, slot 17.
                IbanResultFragmentInjector component = (IbanResultFragmentInjector) generatedComponent();
                IbanResultFragment fragment = (IbanResultFragment) this;
                component.getClass();
            }
            return;
        }
        case 18: {
            if (!injected) {
                injected = true;
                // Variant 18 expects InstallmentPaymentFragmentInjector and
                // InstallmentPaymentFragment, slot 18.
                InstallmentPaymentFragmentInjector component = (InstallmentPaymentFragmentInjector) generatedComponent();
                InstallmentPaymentFragment fragment = (InstallmentPaymentFragment) this;
                component.getClass();
            }
            return;
        }
        case 19: {
            if (!injected) {
                injected = true;
                // For variant 19 the component must be a ChakadServicesViewModel, and this
                // instance must be an ZalreViaPaymentFragment.
                ChakadServicesViewModel component = (ChakadServicesViewModel) generatedComponent();
                ZalreViaPaymentFragment fragment = (ZalreViaPaymentFragment) this;
                component.getClass();
            }
            return;
        }
        case 20: {
            if (!injected) {
                injected = true;
                // Variant 20 expects ZalreViaPaymentWithCardFragmentInjector and
                // ZalreViaPaymentWithCardFragment, slot 20.
                ZalreViaPaymentWithCardFragmentInjector component = (ZalreViaPaymentWithCardFragmentInjector) generatedComponent();
                ZalreViaPaymentWithCardFragment fragment = (ZalreViaPaymentWithCardFragment) this;
                component.getClass();
            }
            return;
        }
        case 21: {
            if (!injected) {
                injected = true;
                // Variant 21 expects InsurancePaymentFragmentInjector and
                // InsurancePaymentFragment, slot 21.
                InsurancePaymentFragmentInjector component = (InsurancePaymentFragmentInjector) generatedComponent();
                InsurancePaymentFragment fragment = (InsurancePaymentFragment) this;
                component.getClass();
            }
            return;
        }
        case 22: {
            if (!injected) {
                injected = true;
                // Variant 22 expects ZaltaRexPaymentFragmentInjector and ZaltaRexPaymentFragment,
                // slot 22.
                ZaltaRexPaymentFragmentInjector component = (ZaltaRexPaymentFragmentInjector) generatedComponent();
                ZaltaRexPaymentFragment fragment = (ZaltaRexPaymentFragment) this;
                component.getClass();
            }
            return;
        }
        case 23: {
            if (!injected) {
                injected = true;
                // Variant 23 expects AcceptanceInvoiceFragmentInjector and
                // AcceptanceInvoiceFragment, slot 23.
                AcceptanceInvoiceFragmentInjector component = (AcceptanceInvoiceFragmentInjector) generatedComponent();
                AcceptanceInvoiceFragment fragment = (AcceptanceInvoiceFragment) this;
                component.getClass();
            }
            return;
        }
        case 24: {
            if (!injected) {
                injected = true;
                // Variant 24 expects LoanDetailFragmentInjector and LoanDetailFragment, slot 24.
                LoanDetailFragmentInjector component = (LoanDetailFragmentInjector) generatedComponent();
                LoanDetailFragment fragment = (LoanDetailFragment) this;
                component.getClass();
            }
            return;
        }
        case 25: {
            if (!injected) {
                injected = true;
                // Variant 25 expects EditNickNameFragmentInjector and EditNickNameFragment, slot
                // 25.
                EditNickNameFragmentInjector component = (EditNickNameFragmentInjector) generatedComponent();
                EditNickNameFragment fragment = (EditNickNameFragment) this;
                component.getClass();
            }
            return;
        }
        case 26: {
            if (!injected) {
                injected = true;
                // Variant 26 pairs an MpgPaymentSheetInjector component with a TallaRioSheet
                // instance. Slot 26 holds TallaRioSheet, so a TallaRioSheet built with variant -1
                // also lands here.
                MpgPaymentSheetInjector component = (MpgPaymentSheetInjector) generatedComponent();
                TallaRioSheet fragment = (TallaRioSheet) this;
                component.getClass();
            }
            return;
        }
        case 27: {
            if (!injected) {
                injected = true;
                // Variant 27 expects TopUpPaymentSheetInjector and TopUpPaymentSheet, slot 27.
                TopUpPaymentSheetInjector component = (TopUpPaymentSheetInjector) generatedComponent();
                TopUpPaymentSheet fragment = (TopUpPaymentSheet) this;
                component.getClass();
            }
            return;
        }
        case 28: {
            if (!injected) {
                injected = true;
                // Variant 28 expects HubCardTransferSheetInjector and HubCardTransferSheet, slot
                // 28.
                HubCardTransferSheetInjector component = (HubCardTransferSheetInjector) generatedComponent();
                HubCardTransferSheet fragment = (HubCardTransferSheet) this;
                component.getClass();
            }
            return;
        }
        case 29: {
            if (!injected) {
                injected = true;
                // PassGenDialog and its injector carry no import, so Java resolves them in this
                // class's own package. Variant 29 is distinct only in this switch: the other
                // switches stop at 28, so a PassGenDialog takes their default branches.
                PassGenDialogInjector component = (PassGenDialogInjector) generatedComponent();
                PassGenDialog fragment = (PassGenDialog) this;
                component.getClass();
            }
            return;
        }
        // This default branch covers every variant other than 0..29, including negative values.
        default: {
            if (!injected) {
                injected = true;
                // A CardTransferFragment built with the one-argument constructor resolves to slot
                // 30 and arrives here, as does any explicit variant of 30 or more. A class absent
                // from SUBCLASSES resolves to -1 and also arrives here. For such a class, the
                // casts throw unless the component and the instance really are
                // CardTransferFragment types.
                CardTransferFragmentInjector component = (CardTransferFragmentInjector) generatedComponent();
                CardTransferFragment fragment = (CardTransferFragment) this;
                component.getClass();
            }
            return;
        }
        }
    }
}
