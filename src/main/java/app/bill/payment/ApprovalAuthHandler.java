/*
 * Runs the approval step of the bill-payment sheet as a no-argument Kotlin function object, with
 * the mode choosing the action. Mode 1 asks the password field for an OTP when the view model's
 * checkUserStaticPassword returns true; otherwise it opens a fingerprint approval sheet. That
 * sheet's callback is a mode-0 handler, which opens the static-password sheet, and that sheet's
 * own callback is a TransactionStatusHandler in mode 3, which requests the OTP. Any other mode
 * returns the BillCallbacks held by the host activity. Both sheets are shown through the same
 * show-once-per-tag routine.
 */
package app.bill.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity;
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillActivity;

import app.compose.content.BottomSheetHelper;

import app.periodic.form.BillCallbacks;

import app.transaction.FingerApproveSheet;

import app.transaction.StaticPasswordApproveSheet;

import app.ui.binding.SheetBillPaymentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ApprovalAuthHandler extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and runApproval: 0 and 1 run an approval step, and any other
     * value returns bill callbacks.
     */
    public final /* synthetic */ int mode;
    public final BillPaymentSheetFragment fragment;

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments.
     */
    public ApprovalAuthHandler(BillPaymentSheetFragment billPaymentSheetFragment, int i10) {
        super(0);
        this.mode = i10;
        this.fragment = billPaymentSheetFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runApproval();
                return unit;
            case 1:
                runApproval();
                return unit;
            default: {
                // Only PhoneBillInquiryActivity and UtilitiesBillActivity expose billCallbacks.
                // Under any other host, or when that field is null, a new BillCallbacks is
                // returned, so the result is never null.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                hn.j_2.m0(requireActivity, "requireActivity(...)");
                BillCallbacks billCallbacks;
                if (requireActivity instanceof PhoneBillInquiryActivity) {
                    billCallbacks = ((PhoneBillInquiryActivity) requireActivity).billCallbacks;
                } else if (requireActivity instanceof UtilitiesBillActivity) {
                    billCallbacks = ((UtilitiesBillActivity) requireActivity).billCallbacks;
                } else {
                    billCallbacks = null;
                }
                return billCallbacks == null ? new BillCallbacks() : billCallbacks;
            }
        }
    }

    public final void runApproval() {
        BillPaymentSheetFragment billPaymentSheetFragment = this.fragment;
        // invoke only calls this for modes 0 and 1, so the default branch here handles mode 1.
        switch (this.mode) {
            case 0: {
                FragmentActivity requireActivity = billPaymentSheetFragment.requireActivity();
                hn.j_2.m0(requireActivity, "requireActivity(...)");
                // The TransactionStatusHandler in mode 3 sends the entered password string to
                // onPasswordEntered, which requests an OTP.
                Fragment staticEvnoRo = new StaticPasswordApproveSheet(new TransactionStatusHandler(billPaymentSheetFragment, 3), true);
                Bundle bundle = new Bundle();
                // Only show the sheet when no sheet with this tag is attached yet.
                Fragment attached = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (attached == null || !attached.isAdded()) {
                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A fragment that already has the tag but is not added is reused, and the
                    // instance just built is dropped. The cast requires the tagged fragment to be
                    // a BottomSheetDialogFragment.
                    BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existing != null ? existing : staticEvnoRo);
                    FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, bundle, true, requireActivity);
                    // prepareSheet may return null, and then no sheet is shown.
                    if (fragmentManager != null) {
                        sheet.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                return;
            }
            default:
                if (billPaymentSheetFragment.getViewModel().checkUserStaticPassword()) {
                    ((SheetBillPaymentBinding) billPaymentSheetFragment.getBinding()).layoutPassword.requestOtp();
                } else {
                    FragmentActivity requireActivity = billPaymentSheetFragment.requireActivity();
                    hn.j_2.m0(requireActivity, "requireActivity(...)");
                    Fragment fingerApproveSheet = new FingerApproveSheet(new ApprovalAuthHandler(billPaymentSheetFragment, 0), null);
                    Bundle bundle = new Bundle();
                    Fragment attached = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (attached == null || !attached.isAdded()) {
                        Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existing != null ? existing : fingerApproveSheet);
                        FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, bundle, true, requireActivity);
                        if (fragmentManager != null) {
                            sheet.show(fragmentManager, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }
}
