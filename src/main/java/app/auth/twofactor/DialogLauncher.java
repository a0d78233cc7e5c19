/*
 * Opens the approval bottom sheets of the two-factor acceptance fragment as a no-argument
 * callback, with `type` choosing the sheet. Type 0 shows the static-password approval sheet and
 * passes it a type-2 StateObserver, which marks the password field's fingerprint as successful.
 * For other types, if the view model's checkUserStaticPassword() returns true, the field is
 * approved directly with no sheet. Otherwise the fingerprint approval sheet is shown and given a
 * type-0 DialogLauncher, which opens the static-password sheet when invoked. Each sheet is shown
 * only if none with its tag is already added.
 */
package app.auth.twofactor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import core.Unit;

import app.ui.binding.FragmentAcceptanceTwofactorBinding;

import app.compose.content.BottomSheetHelper;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.account.unstable.Intrinsics;

import lambdas.Lambda;

import functions.Function0;

public final class DialogLauncher extends Lambda implements Function0 {
    public final int type;
    public final AcceptTwoFactorFragment fragment;

    public DialogLauncher(AcceptTwoFactorFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                showDialog();
                return unit;
            default:
                showDialog();
                return unit;
        }
    }

    public final void showDialog() {
        int type = this.type;
        AcceptTwoFactorFragment acceptTwoFactorFragment = this.fragment;
        switch (type) {
            case 0: {
                FragmentActivity activity = acceptTwoFactorFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // A new sheet is built on each call even when an existing one is reused below; its
                // callback is a type-2 StateObserver, whose invoke sets fingerPrintSuccess on the
                // password field.
                Fragment staticEvnoRo = new StaticPasswordApproveSheet(new StateObserver(acceptTwoFactorFragment, 2), true);
                Bundle bundle = new Bundle();
                Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // A sheet already added under this tag blocks a second show, so repeated triggers
                // open it only once.
                if (existingFragment == null || !existingFragment.isAdded()) {
                    Fragment foundFragment = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A fragment found under the tag but not added is reused in place of the new
                    // instance; the cast assumes anything with this tag is a
                    // BottomSheetDialogFragment.
                    BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (foundFragment != null ? foundFragment : staticEvnoRo);
                    // show runs only when the helper returns a manager; a null result means
                    // nothing is shown and nothing is reported.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(dialogFragment, bundle, true, activity);
                    if (fragmentManager != null) {
                        dialogFragment.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                return;
            }
            default: {
                int stable = AcceptTwoFactorFragment.$stable;
                // A true result skips the sheet entirely and approves the password field at once.
                if (acceptTwoFactorFragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).layoutPassword.onFingerprintApproved();
                } else {
                    FragmentActivity activity = acceptTwoFactorFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    Fragment fingerApproveSheet = new FingerApproveSheet(new DialogLauncher(acceptTwoFactorFragment, 0), null);
                    Bundle bundle = new Bundle();
                    Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (existingFragment == null || !existingFragment.isAdded()) {
                        Fragment foundFragment = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (foundFragment != null ? foundFragment : fingerApproveSheet);
                        FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(dialogFragment, bundle, true, activity);
                        if (fragmentManager != null) {
                            dialogFragment.show(fragmentManager, "TransactionFingerApprove");
                        }
                    }
                }
                return;
            }
        }
    }
}
