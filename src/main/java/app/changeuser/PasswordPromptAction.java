/*
 * Function0 with two modes chosen by type, both of which open an approval sheet or clear the
 * password field. The fragment configures the password field with mode 1. Mode 1 asks the
 * ViewModel whether a static password applies; if so, it clears the field, and otherwise it shows
 * FingerApproveSheet. That sheet is given a mode-0 instance, and mode 0 opens
 * StaticPasswordApproveSheet, whose callback is StateObserver mode 2. Each sheet is shown under a
 * fixed tag and is skipped if a fragment with that tag is already added.
 */
package app.changeuser;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import app.ui.binding.FragmentConfirmChangeUserBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

public final class PasswordPromptAction extends Lambda implements Function0 {
    public final int type;
    public final ConfirmChangeUserFragment fragment;

    public PasswordPromptAction(ConfirmChangeUserFragment confirmChangeUserFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = confirmChangeUserFragment;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                openApprovalSheet();
                return unit;
            default:
                openApprovalSheet();
                return unit;
        }
    }

    public final void openApprovalSheet() {
        int currentType = this.type;
        ConfirmChangeUserFragment confirmChangeUserFragment = this.fragment;
        switch (currentType) {
            case 0:
                FragmentActivity fragmentActivityRequireActivity = confirmChangeUserFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                // The StateObserver mode-2 callback clears the password field when the sheet hands
                // back a String.
                Fragment staticEvnoRo = new StaticPasswordApproveSheet(new StateObserver(confirmChangeUserFragment, 2), true);
                Bundle bundle = new Bundle();
                // Looks up the tag in the activity's fragment manager, not the child manager. If a
                // fragment with this tag is already added, nothing new is shown.
                Fragment shownFragment = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (shownFragment == null || !shownFragment.isAdded()) {
                    // Reuse a sheet already registered under the tag, else show the new one
                    Fragment existingFragment = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : staticEvnoRo);
                    // The empty bundle goes to prepareSheet. When it returns a null manager, the
                    // sheet is not shown at all.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(dialog, bundle, true, fragmentActivityRequireActivity);
                    if (fragmentManager != null) {
                        dialog.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                return;
            default:
                // When this check is true, the field is cleared and no sheet opens.
                if (confirmChangeUserFragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentConfirmChangeUserBinding) confirmChangeUserFragment.getBinding()).layoutPassword.clear();
                    return;
                }
                FragmentActivity fragmentActivityRequireActivity2 = confirmChangeUserFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                // The mode-0 action passed here makes the fingerprint sheet's callback open the
                // static-password sheet.
                Fragment fingerApproveSheet = new FingerApproveSheet(new PasswordPromptAction(confirmChangeUserFragment, 0), null);
                Bundle bundle2 = new Bundle();
                Fragment shownFragment2 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                // Same duplicate guard as mode 0, but with the "TransactionFingerApprove" tag.
                if (shownFragment2 == null || !shownFragment2.isAdded()) {
                    Fragment existingFragment2 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    BottomSheetDialogFragment dialog2 = (BottomSheetDialogFragment) (existingFragment2 != null ? existingFragment2 : fingerApproveSheet);
                    FragmentManager fragmentManager2 = BottomSheetHelper.prepareSheet(dialog2, bundle2, true, fragmentActivityRequireActivity2);
                    if (fragmentManager2 != null) {
                        // The tag passed here must match the lookups above, or the duplicate guard
                        // would miss this sheet.
                        dialog2.show(fragmentManager2, "TransactionFingerApprove");
                    }
                }
                return;
        }
    }
}
