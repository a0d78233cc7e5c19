/*
 * Supplies the two password callbacks for the bottom sheet, and the type picks the action. Type 1
 * is given to the password field in onViewCreated. If the view model has a static password, it
 * tells the field one is ready; otherwise it opens a FingerApproveSheet whose callback is a type 0
 * instance. Type 0 opens a StaticPasswordApproveSheet whose result reaches ResultHandler type 2,
 * which also ends in onStaticPasswordReady. Each sheet has a tag, and a fragment already added
 * under that tag blocks a second show.
 */
package app.invoice.acceptance;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;
import app.ui.binding.FragmentAcceptanceSendBillBinding;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordDialogAction extends Lambda implements Function0 {
    public final int type;
    public final AcceptanceInvoiceFragment fragment;

    public PasswordDialogAction(AcceptanceInvoiceFragment acceptanceInvoiceFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = acceptanceInvoiceFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Both branches call showApproveSheet, which switches on type again to choose the sheet.
        switch (this.type) {
            case 0:
                showApproveSheet();
                return Unit.INSTANCE;
            default:
                showApproveSheet();
                return Unit.INSTANCE;
        }
    }

    public final void showApproveSheet() {
        switch (this.type) {
            case 0:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // A new sheet is built on every call, even when a fragment with the tag exists and
                // is used instead.
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new ResultHandler(this.fragment, 2), true);
                Bundle bundle = new Bundle();
                Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // The sheet is shown only when it is not already added
                if (existing == null || !existing.isAdded()) {
                    Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // Prefers a fragment already registered under the tag, which at this point is
                    // one present but not added.
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : staticPasswordApproveSheet);
                    // When the helper returns no FragmentManager, the sheet is not shown.
                    FragmentManager showFragment = BottomSheetHelper.showFragment(dialog, bundle, true, requireActivity);
                    if (showFragment != null) {
                        dialog.show(showFragment, "TransactionStaticPassword");
                    }
                }
                return;
            default:
                int mode = AcceptanceInvoiceFragment.DEFAULT_MODE;
                // A stored static password skips the fingerprint sheet entirely.
                if (this.fragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).layoutPassword.onStaticPasswordReady();
                } else {
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    // The sheet's callback is a type 0 action, which opens the static password
                    // sheet when invoked.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new PasswordDialogAction(this.fragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment existing2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    // Applies the same tag check as the type 0 branch, using the fingerprint tag.
                    if (existing2 == null || !existing2.isAdded()) {
                        Fragment found2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialog2 = (BottomSheetDialogFragment) (found2 != null ? found2 : fingerApproveSheet);
                        FragmentManager showFragment2 = BottomSheetHelper.showFragment(dialog2, bundle2, true, requireActivity2);
                        if (showFragment2 != null) {
                            dialog2.show(showFragment2, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }
}
