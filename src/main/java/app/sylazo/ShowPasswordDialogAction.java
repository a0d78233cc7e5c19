/*
 * Opens the password approval bottom sheets for the midevex transfer sheet, acting as a
 * no-argument Kotlin function whose behaviour is chosen by kind. Kind 0 shows a static password
 * sheet whose callback is a TransferResultHandler of kind 2, which calls approveFingerPrint on the
 * password field. Any other kind calls approveFingerPrint directly when the view model reports a
 * static password. Otherwise it shows a fingerprint sheet whose callback is a kind 0 instance of
 * this class, which leads on to the static password sheet.
 */
package app.sylazo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;
import app.compose.content.BottomSheetHelper;

import ui.account.unstable.j_2;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ShowPasswordDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the static password sheet; every other value takes the fingerprint path in
     * showDialog.
     */
    public final int kind;
    public final SheetMidevexTransferFragment fragment;

    public ShowPasswordDialogAction(SheetMidevexTransferFragment sheetMidevexTransferFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = sheetMidevexTransferFragment;
    }

    public final void showDialog() {
        int i = this.kind;
        SheetMidevexTransferFragment sheetMidevexTransferFragment = this.fragment;
        switch (i) {
            case 0: {
                FragmentActivity requireActivity = sheetMidevexTransferFragment.requireActivity();
                j_2.m0(requireActivity, "requireActivity(...)");
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new TransferResultHandler(sheetMidevexTransferFragment, 2), true);
                Bundle bundle = new Bundle();
                // Both sheets follow the same guard. Nothing is shown when a fragment with the tag
                // is already added, so repeated calls do not stack duplicate sheets. A fragment
                // that is found but not added is reused in place of the freshly built one.
                Fragment addedFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (addedFragment == null || !addedFragment.isAdded()) {
                    Fragment existingFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : staticPasswordApproveSheet);
                    // The sheet is shown only when prepareSheet, given the empty bundle and the
                    // activity, returns a FragmentManager; a null result skips showing without any
                    // message.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, bundle, true, requireActivity);
                    if (fragmentManager != null) {
                        sheet.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                return;
            }
            default:
                // A true result skips the fingerprint sheet and marks the password field approved
                // at once.
                if (sheetMidevexTransferFragment.getSheetViewModel().checkUserStaticPassword()) {
                    sheetMidevexTransferFragment.getBinding().layoutPassword.approveFingerPrint();
                } else {
                    FragmentActivity requireActivity = sheetMidevexTransferFragment.requireActivity();
                    j_2.m0(requireActivity, "requireActivity(...)");
                    Fragment fingerApproveSheet = new FingerApproveSheet(new ShowPasswordDialogAction(sheetMidevexTransferFragment, 0), null);
                    Bundle bundle = new Bundle();
                    Fragment addedFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (addedFragment == null || !addedFragment.isAdded()) {
                        Fragment existingFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : fingerApproveSheet);
                        FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, bundle, true, requireActivity);
                        if (fragmentManager != null) {
                            sheet.show(fragmentManager, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both kinds end up in showDialog, which switches on kind itself; the function always
        // yields Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showDialog();
                break;
            default:
                showDialog();
                break;
        }
        return unit;
    }
}
