/*
 * Runs the approval step of an IP transfer by opening one of two bottom sheets on the fragment's
 * activity, chosen by the action code. Code 0 opens the static password sheet. Any other code
 * first calls checkUserStaticPassword: if it returns true, the password field shows its error and
 * no sheet opens; otherwise the fingerprint sheet opens. That sheet's callback is a new instance
 * with code 0, so when the fingerprint sheet invokes it, the static password sheet follows. Each
 * sheet opens only when no fragment under its tag is already added.
 */
package app.ui.transfer2;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import app.ui.binding.FragmentIpTransferBinding;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionApprovalAction extends Lambda implements Function0 {

    /**
     * 0 selects the static password sheet; every other value takes the fingerprint path.
     */
    public final int action;

    public final IpBottomSheetFragment fragment;

    public TransactionApprovalAction(IpBottomSheetFragment ipBottomSheetFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = ipBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the real choice is made by the switch in execute.
        switch (this.action) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int i = this.action;
        IpBottomSheetFragment ipBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity fragmentActivityRequireActivity = ipBottomSheetFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                // Its callback is TransferActionHandler code 6, which reaches that class's default
                // branches and shows the password field's error when it is called with a string.
                Fragment staticEvnoRo = new StaticPasswordApproveSheet(new TransferActionHandler(ipBottomSheetFragment, 6), true);
                // The static password sheet gets an empty bundle.
                Bundle bundle = new Bundle();
                Fragment fragmentFindFragmentByTag = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // A sheet already added under this tag blocks a second one, and one registered but
                // not added is reused instead of the new instance.
                if (fragmentFindFragmentByTag == null || !fragmentFindFragmentByTag.isAdded()) {
                    Fragment fragmentFindFragmentByTag2 = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment dialogFragment2 = (BottomSheetDialogFragment) (fragmentFindFragmentByTag2 != null ? fragmentFindFragmentByTag2 : staticEvnoRo);
                    FragmentManager fragmentManagerAttachSheet = BottomSheetHelper.attachSheet(dialogFragment2, bundle, true, fragmentActivityRequireActivity);
                    // When attachSheet returns null, nothing is shown.
                    if (fragmentManagerAttachSheet != null) {
                        dialogFragment2.show(fragmentManagerAttachSheet, "TransactionStaticPassword");
                    }
                }
                return;
            default:
                // A true result stops the flow at the password error, and no sheet opens.
                if (ipBottomSheetFragment.getIpViewModel().checkUserStaticPassword()) {
                    ((FragmentIpTransferBinding) ipBottomSheetFragment.getBinding()).layoutPassword.showError();
                } else {
                    FragmentActivity fragmentActivityRequireActivity2 = ipBottomSheetFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                    // The callback is code 0, which chains the fingerprint sheet to the static
                    // password sheet; the second argument is passed as null.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new TransactionApprovalAction(ipBottomSheetFragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment fragmentFindFragmentByTag3 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    // Same duplicate guard as above, under the TransactionFingerApprove tag.
                    if (fragmentFindFragmentByTag3 == null || !fragmentFindFragmentByTag3.isAdded()) {
                        Fragment fragmentFindFragmentByTag4 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialogFragment4 = (BottomSheetDialogFragment) (fragmentFindFragmentByTag4 != null ? fragmentFindFragmentByTag4 : fingerApproveSheet);
                        FragmentManager fragmentManagerAttachSheet2 = BottomSheetHelper.attachSheet(dialogFragment4, bundle2, true, fragmentActivityRequireActivity2);
                        if (fragmentManagerAttachSheet2 != null) {
                            dialogFragment4.show(fragmentManagerAttachSheet2, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }
}
