package ui.insurance;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import app.ui.binding.FragmentInsurancePaymentBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Zero-argument callback; action 0 opens the static password sheet, any other code starts
 * fingerprint or asks for fingerprint approval first.
 */
public final class PasswordDialogAction extends Lambda implements Function0 {

    public final int action;

    public final InsurancePaymentFragment fragment;

    public PasswordDialogAction(InsurancePaymentFragment insurancePaymentFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = insurancePaymentFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing; the action code is only read inside perform.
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
        int action = this.action;
        InsurancePaymentFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                // The sheet is given an observer with a nonzero code, so its result restarts
                // fingerprint entry on this fragment.
                Fragment sheet = new StaticPasswordApproveSheet(new PaymentStateObserver(fragment, 1), true);
                Bundle bundle = new Bundle();
                // Show the sheet only when it is not already on screen
                Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (existing == null || !existing.isAdded()) {
                    Fragment current = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (current != null ? current : sheet);
                    FragmentManager manager = BottomSheetHelper.prepare(dialog, bundle, true, activity);
                    if (manager != null) {
                        dialog.show(manager, "TransactionStaticPassword");
                    }
                }
                return;
            }
            default:
                // With a stored static password the fingerprint prompt starts at once; otherwise a
                // sheet asks for approval.
                if (fragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentInsurancePaymentBinding) fragment.getBinding()).layoutPassword.startFingerprint();
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    // This sheet's callback uses action 0, so approving leads on to the static
                    // password sheet.
                    Fragment sheet = new FingerApproveSheet(new PasswordDialogAction(fragment, 0), null);
                    Bundle bundle = new Bundle();
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (existing == null || !existing.isAdded()) {
                        Fragment current = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (current != null ? current : sheet);
                        FragmentManager manager = BottomSheetHelper.prepare(dialog, bundle, true, activity);
                        if (manager != null) {
                            dialog.show(manager, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }
}
