/*
 * Runs a verification step for the verify-password fragment as a zero-argument function, choosing
 * the step by mode. Mode 0 opens StaticPasswordApproveSheet and gives it a mode-2
 * TransactionStateHandler, so the password field is cleared when the sheet calls back with a
 * string. Any other mode sends the password field's request directly when the view model's
 * checkUserStaticPassword passes. Otherwise it opens FingerApproveSheet, whose callback is a
 * mode-0 action that runs the static password sheet path. Both sheet paths skip showing when a
 * fragment with the same tag is already added.
 */
package app.verifypass;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import app.ui.binding.AcceptanceChangePassBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import core.Unit;

import jvm.Lambda;

import functions.Function0;

import ui.account.unstable.Intrinsics;

public final class TransactionVerifyAction extends Lambda implements Function0 {
    public final int mode;
    public final VerifyPasswordFragment fragment;

    public TransactionVerifyAction(VerifyPasswordFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        switch (this.mode) {
            case 0: {
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The sheet is built on every call, even when an existing fragment is reused or
                // nothing is shown.
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new TransactionStateHandler(this.fragment, 2), true);
                Bundle bundle = new Bundle();
                // Show the sheet only when no sheet with this tag is already added.
                Fragment shown = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (shown == null || !shown.isAdded()) {
                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A fragment already registered under the tag but not added is preferred over
                    // the new sheet. The cast requires whichever is chosen to be a
                    // BottomSheetDialogFragment.
                    BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existing != null ? existing : staticPasswordApproveSheet);
                    FragmentManager manager = BottomSheetHelper.resolveFragmentManager(sheet, bundle, true, requireActivity);
                    // resolveFragmentManager can return null; then nothing is shown and no error
                    // is raised.
                    if (manager != null) {
                        sheet.show(manager, "TransactionStaticPassword");
                    }
                }
                return;
            }
            default:
                // checkUserStaticPassword chooses between sending the typed password at once and
                // opening FingerApproveSheet first.
                if (this.fragment.getViewModel().checkUserStaticPassword()) {
                    ((AcceptanceChangePassBinding) this.fragment.getBinding()).passwordEdit.sendRequest();
                } else {
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    // The mode-0 action passed here lets this sheet continue into the static
                    // password sheet path when it invokes its callback.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new TransactionVerifyAction(this.fragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment shown2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    // Applies the same duplicate guard as mode 0, keyed on the
                    // TransactionFingerApprove tag.
                    if (shown2 == null || !shown2.isAdded()) {
                        Fragment existing2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment sheet2 = (BottomSheetDialogFragment) (existing2 != null ? existing2 : fingerApproveSheet);
                        FragmentManager manager2 = BottomSheetHelper.resolveFragmentManager(sheet2, bundle2, true, requireActivity2);
                        if (manager2 != null) {
                            sheet2.show(manager2, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }
}
