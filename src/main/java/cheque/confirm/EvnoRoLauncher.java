/*
 * Opens the password step for the cheque confirmation fragment, choosing by type. The default type
 * starts the fingerprint prompt right away when the view model's check of the static password
 * returns true, and otherwise shows FingerApproveSheet, handing it a type-0 launcher. Type 0 shows
 * StaticPasswordApproveSheet with a type-2 ChequeResultHandler, whose String result starts the
 * fingerprint prompt. Each sheet is shown under a fixed tag and skipped when a fragment with that
 * tag is already added.
 */
package cheque.confirm;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import databinding.FragmentPichackConfirmBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EvnoRoLauncher extends Lambda implements Function0 {
    /**
     * 0 shows the static password sheet; any other value runs the check-then-fingerprint path.
     */
    public final int type;
    public final ConfirmObdarenChequeFragment fragment;

    public EvnoRoLauncher(ConfirmObdarenChequeFragment confirmObdarenChequeFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = confirmObdarenChequeFragment;
    }

    public final void launch() {
        int type = this.type;
        ConfirmObdarenChequeFragment confirmObdarenChequeFragment = this.fragment;
        switch (type) {
            case 0:
                FragmentActivity requireActivity = confirmObdarenChequeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The sheet's callback is a type-2 ChequeResultHandler, so a String it delivers
                // starts the fingerprint prompt on the password field.
                StaticPasswordApproveSheet staticPasswordApproveSheet = new StaticPasswordApproveSheet(new ChequeResultHandler(confirmObdarenChequeFragment, 2), true);
                Bundle bundle = new Bundle();
                // Show the sheet only when it is not already added
                Fragment existingSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // A fragment found by tag but not added is shown in place of the new sheet,
                // keeping its earlier state and callback; the freshly built sheet is used only
                // when no fragment has the tag.
                if (existingSheet == null || !existingSheet.isAdded()) {
                    Fragment foundSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (foundSheet != null ? foundSheet : staticPasswordApproveSheet);
                    // When prepareShow returns null the sheet is not shown.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareShow(sheet, bundle, true, requireActivity);
                    if (fragmentManager != null) {
                        sheet.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                break;
            default:
                // If checkUserStaticPassword returns true the fingerprint starts with no sheet;
                // otherwise FingerApproveSheet gets a type-0 launcher, which leads on to the
                // static password sheet.
                if (confirmObdarenChequeFragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).layoutPassword.startFingerPrint();
                } else {
                    FragmentActivity requireActivity2 = confirmObdarenChequeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    FingerApproveSheet fingerApproveSheet = new FingerApproveSheet(new EvnoRoLauncher(confirmObdarenChequeFragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment existingSheet2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (existingSheet2 == null || !existingSheet2.isAdded()) {
                        Fragment foundSheet2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        // Same reuse rule as type 0: an existing but detached fragment tagged
                        // TransactionFingerApprove is preferred over the new sheet.
                        BottomSheetDialogFragment sheet2 = (BottomSheetDialogFragment) (foundSheet2 != null ? foundSheet2 : fingerApproveSheet);
                        FragmentManager fragmentManager2 = BottomSheetHelper.prepareShow(sheet2, bundle2, true, requireActivity2);
                        if (fragmentManager2 != null) {
                            sheet2.show(fragmentManager2, "TransactionFingerApprove");
                        }
                    }
                }
                break;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Both cases call launch, which switches on type itself; the result is always Unit.
        switch (this.type) {
            case 0:
                launch();
                return Unit.INSTANCE;
            default:
                launch();
                return Unit.INSTANCE;
        }
    }
}
