/*
 * Opens the approval step for adding a mobile number from the add-mobile sheet, as a no-argument
 * Kotlin function object whose mode picks the route. Mode 0 shows the static-password approval
 * sheet. Any other mode first asks the view model whether the user's static password check
 * applies; if it does, it asks the password field for a fingerprint, and otherwise it shows the
 * fingerprint approval sheet. That fingerprint sheet gets a fresh mode-0 instance as its callback,
 * so invoking that callback leads on to the static-password sheet. Both sheets are shown under a
 * fixed tag, so a sheet that is already added is not shown a second time.
 */
package app.authorize.mobile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import app.ui.binding.FragmentAddMobileBinding;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ApprovalAction extends Lambda implements Function0 {
    /**
     * Route selector read by both invoke and runAction: 0 means the static-password sheet, and any
     * other value means the fingerprint route.
     */
    public final int mode;
    public final AddMobileFragment sheet;

    public ApprovalAction(AddMobileFragment addMobileFragment, int i) {
        // Arity 0 for the Lambda base, which matches Function0.
        super(0);
        this.mode = i;
        this.sheet = addMobileFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches call runAction, which switches on mode itself, and invoke always returns
        // Unit.
        switch (this.mode) {
            case 0:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void runAction() {
        AddMobileFragment addMobileFragment = this.sheet;
        switch (this.mode) {
            case 0:
                FragmentActivity fragmentActivityRequireActivity = addMobileFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                // The sheet is built before the tag lookup, so an instance is created even when a
                // matching tagged fragment ends up being used instead.
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new PelriTraStateHandler(addMobileFragment, 2), true);
                Bundle bundle = new Bundle();
                Fragment addedFragment = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // Proceeds only when no fragment with this tag is currently added; an added one
                // means the sheet is already showing, so nothing happens. A tagged fragment that
                // exists but is not added is reused in place of the new instance.
                if (addedFragment == null || !addedFragment.isAdded()) {
                    Fragment existingFragment = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : staticPasswordApproveSheet);
                    FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(billDialogFragment, bundle, true, fragmentActivityRequireActivity);
                    // prepareSheet can return null, and then the sheet is not shown.
                    if (fragmentManager != null) {
                        billDialogFragment.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                break;
            default:
                // When this returns true, no sheet is opened here and the fingerprint request goes
                // to the password field instead.
                if (addMobileFragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentAddMobileBinding) addMobileFragment.getBinding()).layoutPassword.requestFingerprint();
                } else {
                    FragmentActivity fragmentActivityRequireActivity2 = addMobileFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                    // The callback is a mode-0 ApprovalAction, which chains the fingerprint sheet
                    // to the static-password sheet built in case 0.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new ApprovalAction(addMobileFragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment addedFragment2 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (addedFragment2 == null || !addedFragment2.isAdded()) {
                        Fragment existingFragment2 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) (existingFragment2 != null ? existingFragment2 : fingerApproveSheet);
                        FragmentManager fragmentManager2 = BottomSheetHelper.prepareSheet(billDialogFragment2, bundle2, true, fragmentActivityRequireActivity2);
                        if (fragmentManager2 != null) {
                            billDialogFragment2.show(fragmentManager2, "TransactionFingerApprove");
                        }
                    }
                }
                break;
        }
    }
}
