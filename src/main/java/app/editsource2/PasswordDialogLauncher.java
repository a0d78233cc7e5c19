/*
 * Opens the password approval sheets for EditSourceFragment, with the sheet chosen by index. Index
 * 1 is given to the password field: it requests an OTP when checkUserStaticPassword returns true,
 * and otherwise it shows a fingerprint approval sheet. That sheet's callback is a launcher with
 * index 0, which shows the static password sheet; that sheet's callback in turn is
 * EditSourceObserver index 3, which requests an OTP.
 */
package app.editsource2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import app.ui.binding.EditSourceBinding;

import kotlin.Unit;

import ui.account.unstable.j_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PasswordDialogLauncher extends Lambda implements Function0 {
    public final int index;
    public final EditSourceFragment fragment;

    public PasswordDialogLauncher(EditSourceFragment editSourceFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = editSourceFragment;
    }

    @Override // or.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                showApproveDialog();
                return unit;
            default:
                showApproveDialog();
                return unit;
        }
    }

    public final void showApproveDialog() {
        int i = this.index;
        EditSourceFragment editSourceFragment = this.fragment;
        switch (i) {
            case 0: {
                FragmentActivity fragmentActivityRequireActivity = editSourceFragment.requireActivity();
                j_2.m0(fragmentActivityRequireActivity, "requireActivity(...)");
                // A new sheet is built on every call but is shown only when no sheet with the tag
                // is already added.
                Fragment staticEvnoRo = new StaticPasswordApproveSheet(new EditSourceObserver(editSourceFragment, 3), true);
                Bundle bundle = new Bundle();
                Fragment shownSheet = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // only show the sheet when it is not already on screen
                if (shownSheet == null || !shownSheet.isAdded()) {
                    Fragment existingSheet = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A fragment found under the tag but not added is reused in place of the new
                    // one; the cast requires it to be a BottomSheetDialogFragment.
                    BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingSheet != null ? existingSheet : staticEvnoRo);
                    // show is called only when prepareShow returns a manager; a null result leaves
                    // the sheet unshown.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareShow(dialogFragment, bundle, true, fragmentActivityRequireActivity);
                    if (fragmentManager != null) {
                        // The tag matches the lookups above, which is what lets a later call
                        // detect that this sheet is already on screen.
                        dialogFragment.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                return;
            }
            default:
                if (editSourceFragment.getViewModel().checkUserStaticPassword()) {
                    ((EditSourceBinding) editSourceFragment.getBinding()).layoutPassword.requestOtp();
                } else {
                    FragmentActivity fragmentActivityRequireActivity2 = editSourceFragment.requireActivity();
                    j_2.m0(fragmentActivityRequireActivity2, "requireActivity(...)");
                    Fragment fingerApproveSheet = new FingerApproveSheet(new PasswordDialogLauncher(editSourceFragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    // Same check-then-show pattern as index 0, using the
                    // "TransactionFingerApprove" tag.
                    Fragment shownSheet2 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (shownSheet2 == null || !shownSheet2.isAdded()) {
                        Fragment existingSheet2 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialogFragment2 = (BottomSheetDialogFragment) (existingSheet2 != null ? existingSheet2 : fingerApproveSheet);
                        FragmentManager fragmentManager2 = BottomSheetHelper.prepareShow(dialogFragment2, bundle2, true, fragmentActivityRequireActivity2);
                        if (fragmentManager2 != null) {
                            dialogFragment2.show(fragmentManager2, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }
}
