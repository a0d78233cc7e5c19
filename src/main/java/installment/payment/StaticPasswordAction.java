/*
 * Chains the authorization sheets that lead to fingerprint capture on the installment payment
 * fragment, running as a no-argument Kotlin function. Step 0 opens the static password approval
 * sheet, whose callback is PaymentStateHandler step 2, so finishing that sheet starts the
 * fingerprint. Any other step starts fingerprint capture at once if the view model reports a
 * static password. If not, it opens the fingerprint approval sheet, whose callback is step 0 of
 * this class, so the user is led first to the static password sheet and then to the fingerprint.
 */
package installment.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.databinding.FragmentInstallmentPaymentBinding;

import app.compose.content.BottomSheetHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class StaticPasswordAction extends Lambda implements Function0 {
    public final int step;
    public final InstallmentPaymentFragment fragment;

    public StaticPasswordAction(InstallmentPaymentFragment installmentPaymentFragment, int type) {
        super(0);
        this.step = type;
        this.fragment = installmentPaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        performAction();
        return unit;
    }

    /**
     * The step code picks the branch; each branch reads the fragment's activity with
     * requireActivity only when a sheet has to be shown.
     */
    public final void performAction() {
        int step = this.step;
        InstallmentPaymentFragment installmentPaymentFragment = this.fragment;
        switch (step) {
            case 0:
                FragmentActivity requireActivity = installmentPaymentFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The sheet's callback is the PaymentStateHandler step that calls
                // startFingerprint, closing the chain once the static password is confirmed.
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new PaymentStateHandler(installmentPaymentFragment, 2), true);
                Bundle bundle = new Bundle();
                Fragment existingSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // A sheet already added under the tag is left alone, so repeated calls do not open
                // a second copy; an existing unadded fragment is reused in place of the new one,
                // and an empty Bundle is passed as its arguments.
                if (existingSheet == null || !existingSheet.isAdded()) {
                    Fragment foundSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    if (foundSheet != null) {
                        staticPasswordApproveSheet = foundSheet;
                    }
                    BottomSheetDialogFragment evnoRo = (BottomSheetDialogFragment) staticPasswordApproveSheet;
                    // If prepareForShow yields no FragmentManager, the method returns without
                    // showing anything.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareForShow(evnoRo, bundle, true, requireActivity);
                    if (fragmentManager != null) {
                        evnoRo.show(fragmentManager, "TransactionStaticPassword");
                        return;
                    }
                    return;
                }
                return;
            default:
                // With a static password already available, no sheet is needed and fingerprint
                // capture starts directly on the password field.
                if (installmentPaymentFragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).layoutPassword.startFingerprint();
                    return;
                }
                FragmentActivity requireActivity2 = installmentPaymentFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // The fingerprint approval sheet's callback is this class with step 0, so
                // confirming it opens the static password sheet next.
                Fragment fingerApproveSheet = new FingerApproveSheet(new StaticPasswordAction(installmentPaymentFragment, 0), null);
                Bundle bundle2 = new Bundle();
                Fragment existingSheet2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                if (existingSheet2 == null || !existingSheet2.isAdded()) {
                    Fragment foundSheet2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (foundSheet2 != null) {
                        fingerApproveSheet = foundSheet2;
                    }
                    BottomSheetDialogFragment fingerSheet = (BottomSheetDialogFragment) fingerApproveSheet;
                    FragmentManager fragmentManager2 = BottomSheetHelper.prepareForShow(fingerSheet, bundle2, true, requireActivity2);
                    if (fragmentManager2 != null) {
                        fingerSheet.show(fragmentManager2, "TransactionFingerApprove");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
