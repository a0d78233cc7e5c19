/*
 * Opens the verification steps that come before a cheque-book delete in ConfirmDeleteFragment, as
 * a no-argument function whose type picks the step. ConfirmDeleteFragment gives type 1 to the
 * password field's configure. If the view model's checkUserStaticPassword holds, type 1 requests a
 * one-time code at once; otherwise it shows a fingerprint sheet whose callback is a type 0
 * launcher. That launcher shows the static password sheet, whose callback, a type 2 StateHandler,
 * requests the code.
 */
package app.cheque;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.account.unstable.j_2;

import kotlin.jvm.internal.Lambda;

public final class VerificationLauncher extends Lambda implements kotlin.jvm.functions.Function0 {
    // 0: show the static password sheet, 1: request a one-time password
    public final int type;
    public final ConfirmDeleteFragment fragment;

    public VerificationLauncher(ConfirmDeleteFragment confirmDeleteFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = confirmDeleteFragment;
    }

    @Override
    public final Object invoke() {
        invokeImpl();
        return Unit.INSTANCE;
    }

    public final void invokeImpl() {
        int i = this.type;
        ConfirmDeleteFragment fragment = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity requireActivity = fragment.requireActivity();
                j_2.m0(requireActivity, "requireActivity(...)");
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new StateHandler(fragment, 2), true);
                Bundle bundle = new Bundle();
                // A sheet already added under this tag blocks a second one, so a call while it is
                // shown does nothing.
                Fragment dialogFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (dialogFragment == null || !dialogFragment.isAdded()) {
                    // A sheet found under the tag but not added is reused in place of the new one,
                    // and the Bundle passed on is empty.
                    Fragment dialogFragment2 = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    if (dialogFragment2 != null) {
                        staticPasswordApproveSheet = dialogFragment2;
                    }
                    // The cast needs the tagged fragment to be a BottomSheetDialogFragment, or it
                    // throws ClassCastException.
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) staticPasswordApproveSheet;
                    FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(billDialogFragment, bundle, true, requireActivity);
                    // A null manager from BottomSheetHelper.prepareFragmentManager means the sheet
                    // is not shown.
                    if (fragmentManager != null) {
                        billDialogFragment.show(fragmentManager, "TransactionStaticPassword");
                        return;
                    }
                    return;
                }
                return;
            // Any type other than 0 takes this path.
            default:
                if (fragment.getViewModel().checkUserStaticPassword()) {
                    fragment.getBinding().passwordEdit.requestOtp();
                    return;
                }
                FragmentActivity requireActivity2 = fragment.requireActivity();
                j_2.m0(requireActivity2, "requireActivity(...)");
                // The fingerprint sheet's callback is a type 0 launcher, so invoking it opens the
                // static password sheet rather than requesting the code directly.
                Fragment fingerApproveSheet = new FingerApproveSheet(new VerificationLauncher(fragment, 0), null);
                Bundle bundle2 = new Bundle();
                Fragment dialogFragment3 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                // Same tag guard as above, under TransactionFingerApprove.
                if (dialogFragment3 == null || !dialogFragment3.isAdded()) {
                    Fragment dialogFragment4 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (dialogFragment4 != null) {
                        fingerApproveSheet = dialogFragment4;
                    }
                    BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) fingerApproveSheet;
                    FragmentManager fragmentManager2 = BottomSheetHelper.prepareFragmentManager(billDialogFragment2, bundle2, true, requireActivity2);
                    if (fragmentManager2 != null) {
                        billDialogFragment2.show(fragmentManager2, "TransactionFingerApprove");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
