/*
 * Zero-argument Kotlin lambda for ObdarenTransferInfoSheet; invoke runs perform and returns Unit,
 * and perform branches on the action code. Action 0 shows StaticPasswordApproveSheet under the tag
 * "TransactionStaticPassword", with a StatusObserver of action 1 as its callback. That observer
 * calls approveFingerPrint on the password field. Any other action checks the view model's
 * checkUserStaticPassword: when it is true, the fingerprint is approved on the password field at
 * once. Otherwise FingerApproveSheet is shown under "TransactionFingerApprove", given a new
 * action-0 lambda that opens the static password sheet when invoked. Both sheets go through
 * BottomSheetHelper.prepareDialog and are shown only if it returns a FragmentManager.
 */
package app.statuses;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import ui.account.unstable.j_2;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.transaction.StaticPasswordApproveSheet;

import app.transaction.FingerApproveSheet;

import app.ui.binding.AcceptTransactionShitBinding;

public final class PasswordActionLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final ObdarenTransferInfoSheet sheet;

    public PasswordActionLambda(ObdarenTransferInfoSheet obdarenTransferInfoSheet, int i) {
        super(0);
        this.action = i;
        this.sheet = obdarenTransferInfoSheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call perform, so all behaviour by action lives in perform.
        switch (this.action) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.action;
        ObdarenTransferInfoSheet obdarenTransferInfoSheet = this.sheet;
        switch (i) {
            case 0: {
                FragmentActivity fragmentActivity = obdarenTransferInfoSheet.requireActivity();
                j_2.m0(fragmentActivity, "requireActivity(...)");
                StaticPasswordApproveSheet staticPasswordApproveSheet = new StaticPasswordApproveSheet(new StatusObserver(obdarenTransferInfoSheet, 1), true);
                Bundle bundle = new Bundle();
                Fragment existing = fragmentActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // A sheet is shown only if no fragment with this tag exists or the existing one is
                // not added, so a second tap does not stack a duplicate.
                if (existing == null || !existing.isAdded()) {
                    Fragment existing2 = fragmentActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // An existing fragment with the tag that is not added is reused in place of
                    // the new sheet, and the new sheet with its StatusObserver is then dropped.
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (existing2 != null ? existing2 : staticPasswordApproveSheet);
                    // The empty bundle and true go to prepareDialog; a null FragmentManager means
                    // nothing is shown.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareDialog(billDialogFragment, bundle, true, fragmentActivity);
                    if (fragmentManager != null) {
                        billDialogFragment.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                return;
            }
            default: {
                int i2 = ObdarenTransferInfoSheet.DEFAULT_VALUE;
                // When checkUserStaticPassword is true, the field is approved directly and no
                // sheet is opened.
                if (obdarenTransferInfoSheet.getViewModel().checkUserStaticPassword()) {
                    ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.approveFingerPrint();
                } else {
                    FragmentActivity fragmentActivity2 = obdarenTransferInfoSheet.requireActivity();
                    j_2.m0(fragmentActivity2, "requireActivity(...)");
                    // Action 0 makes this nested lambda open the static password sheet when
                    // FingerApproveSheet invokes it.
                    PasswordActionLambda passwordActionLambda = new PasswordActionLambda(obdarenTransferInfoSheet, 0);
                    FingerApproveSheet fingerApproveSheet = new FingerApproveSheet(passwordActionLambda, null);
                    Bundle bundle2 = new Bundle();
                    Fragment existing3 = fragmentActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    // Same duplicate guard as above, keyed on "TransactionFingerApprove".
                    if (existing3 == null || !existing3.isAdded()) {
                        Fragment existing4 = fragmentActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        // As above, an existing but unadded fragment under this tag is reused
                        // instead of fingerApproveSheet.
                        BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) (existing4 != null ? existing4 : fingerApproveSheet);
                        FragmentManager fragmentManager2 = BottomSheetHelper.prepareDialog(billDialogFragment2, bundle2, true, fragmentActivity2);
                        if (fragmentManager2 != null) {
                            billDialogFragment2.show(fragmentManager2, "TransactionFingerApprove");
                        }
                    }
                }
                return;
            }
        }
    }
}
