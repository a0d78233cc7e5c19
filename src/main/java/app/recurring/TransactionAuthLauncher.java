/*
 * Zero-argument callback that starts the transaction-approval step for EditReportFragment. Type 1
 * is handed to the password widget as its request action. If the view model's static-password
 * check passes, it asks the widget for a verification code at once. Otherwise it opens a
 * fingerprint approval sheet whose callback is a type-0 launcher. Type 0 opens a static-password
 * sheet whose callback is EditReportObserver type 4, which again requests the verification code.
 * Each sheet is shown under a fixed tag, and only when no added fragment already holds that tag.
 */
package app.recurring;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import app.ui.binding.FragmentEditReportBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAuthLauncher extends Lambda implements Function0 {
    /**
     * 0 opens the static-password sheet; any other value runs the check-or-fingerprint path.
     */
    public final int type;
    public final EditReportFragment fragment;

    public TransactionAuthLauncher(EditReportFragment editReportFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = editReportFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call launchAuth, which switches on type again.
        switch (this.type) {
            case 0:
                launchAuth();
                return unit;
            default:
                launchAuth();
                return unit;
        }
    }

    public final void launchAuth() {
        int i = this.type;
        EditReportFragment editReportFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity requireActivity = editReportFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Fragment billDialogFragment = new StaticPasswordApproveSheet(new EditReportObserver(editReportFragment, 4), true);
                Bundle bundle = new Bundle();
                // Nothing is shown while a fragment with this tag is already added, so repeated
                // taps cannot stack two sheets.
                Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (found == null || !found.isAdded()) {
                    Fragment foundAgain = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A fragment found by tag but not added is reused in preference to the new
                    // instance.
                    BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) (foundAgain != null ? foundAgain : billDialogFragment);
                    FragmentManager fragmentManager = BottomSheetHelper.prepareForShow(billDialogFragment2, bundle, true, requireActivity);
                    // If prepareForShow returns no FragmentManager, the sheet is not shown and the
                    // call ends quietly.
                    if (fragmentManager != null) {
                        billDialogFragment2.show(fragmentManager, "TransactionStaticPassword");
                        return;
                    }
                    return;
                }
                return;
            default:
                int mode = EditReportFragment.DEFAULT_MODE;
                // When this check passes, the verification code is requested directly and no
                // approval sheet appears.
                if (editReportFragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentEditReportBinding) editReportFragment.getBinding()).layoutPassword.requestVerificationCode();
                    return;
                }
                FragmentActivity requireActivity2 = editReportFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // The type-0 launcher given as callback means a completed fingerprint step
                // continues to the static-password sheet.
                Fragment billDialogFragment3 = new FingerApproveSheet(new TransactionAuthLauncher(editReportFragment, 0), null);
                Bundle bundle2 = new Bundle();
                Fragment found3 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                if (found3 == null || !found3.isAdded()) {
                    Fragment found4 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    BottomSheetDialogFragment billDialogFragment4 = (BottomSheetDialogFragment) (found4 != null ? found4 : billDialogFragment3);
                    FragmentManager fragmentManager2 = BottomSheetHelper.prepareForShow(billDialogFragment4, bundle2, true, requireActivity2);
                    if (fragmentManager2 != null) {
                        billDialogFragment4.show(fragmentManager2, "TransactionFingerApprove");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
