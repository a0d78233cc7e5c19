/*
 * Shows one of two approval bottom sheets for a ZaltaRexPaymentFragment, chosen by mode. Mode 0
 * opens the static-password sheet tagged "TransactionStaticPassword", whose callback is
 * ZaltaRexPaymentObserver(fragment, 3). Any other mode first calls the view model's
 * checkUserStaticPassword. If that returns true, it only clears the password input. Otherwise it
 * opens the fingerprint sheet tagged "TransactionFingerApprove", handing it a mode-0
 * ApprovalLambda, which opens the static-password sheet when invoked. Both paths do nothing when a
 * fragment with their tag is already added.
 */
package app.zaltarex.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.ZaltaRexPaymentBinding;


import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.compose.content.BottomSheetHelper;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

public final class ApprovalLambda extends Lambda implements Function0 {
    public final ZaltaRexPaymentFragment fragment;
    /**
     * 0 selects the static-password sheet; every other value takes the fingerprint path.
     */
    public final int mode;

    public ApprovalLambda(ZaltaRexPaymentFragment zaltaRexPaymentFragment, int mode) {
        // Arity 0, matching Function0.
        super(0);
        this.mode = mode;
        this.fragment = zaltaRexPaymentFragment;
    }

    /**
     * Both branches call execute and return Unit.INSTANCE, so invoke behaves the same for every
     * mode.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int currentMode = this.mode;
        ZaltaRexPaymentFragment zaltaRexPaymentFragment = this.fragment;
        switch (currentMode) {
            case 0: {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity requireActivity = zaltaRexPaymentFragment.requireActivity();
                j_2.m0(requireActivity, "requireActivity(...)");
                StaticPasswordApproveSheet staticPasswordApproveSheet = new StaticPasswordApproveSheet(new ZaltaRexPaymentObserver(zaltaRexPaymentFragment, 3), true);
                Bundle bundle = new Bundle();
                // Guard against stacking: if a sheet with this tag is already added, a second call
                // returns without showing anything.
                Fragment existingFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (existingFragment == null || !existingFragment.isAdded()) {
                    // A fragment that holds the tag but is not added is reused instead of the new
                    // sheet; if the tag belongs to a fragment that is not a
                    // BottomSheetDialogFragment, the cast below fails.
                    Fragment findFragmentByTag = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    if (findFragmentByTag == null) {
                        findFragmentByTag = staticPasswordApproveSheet;
                    }
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) findFragmentByTag;
                    FragmentManager prepareFragmentManager = BottomSheetHelper.prepareFragmentManager(billDialogFragment, bundle, true, requireActivity);
                    // When prepareFragmentManager returns null, no sheet is shown and the call
                    // ends silently.
                    if (prepareFragmentManager != null) {
                        billDialogFragment.show(prepareFragmentManager, "TransactionStaticPassword");
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ZaltaRexPaymentFragment.Companion companion = ZaltaRexPaymentFragment.Companion;
                // When this check returns true, the password field is cleared and no sheet opens.
                if (zaltaRexPaymentFragment.getPaymentViewModel().checkUserStaticPassword()) {
                    ((ZaltaRexPaymentBinding) zaltaRexPaymentFragment.getBinding()).passwordInput.clear();
                    return;
                }
                FragmentActivity requireActivity = zaltaRexPaymentFragment.requireActivity();
                j_2.m0(requireActivity, "requireActivity(...)");
                FingerApproveSheet fingerApproveSheet = new FingerApproveSheet(new ApprovalLambda(zaltaRexPaymentFragment, 0), null);
                Bundle bundle = new Bundle();
                Fragment existingFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                // The same duplicate guard as mode 0, with the condition inverted into an early
                // return.
                if (existingFragment != null && existingFragment.isAdded()) {
                    return;
                }
                Fragment findFragmentByTag = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                if (findFragmentByTag == null) {
                    findFragmentByTag = fingerApproveSheet;
                }
                BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) findFragmentByTag;
                FragmentManager prepareFragmentManager = BottomSheetHelper.prepareFragmentManager(billDialogFragment, bundle, true, requireActivity);
                if (prepareFragmentManager != null) {
                    billDialogFragment.show(prepareFragmentManager, "TransactionFingerApprove");
                    return;
                }
                return;
            }
        }
    }
}
