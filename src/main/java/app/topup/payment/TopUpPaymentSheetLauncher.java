/*
 * Opens the approval steps that lead to fingerprint entry on the top-up payment sheet, as a
 * no-argument function whose behavior depends on the variant. A non-zero variant enables
 * fingerprint at once when the view model reports a static password. Otherwise it shows a
 * fingerprint approval sheet whose callback is a variant 0 launcher. Variant 0 shows a static
 * password approval sheet whose callback is event handler variant 3, which enables fingerprint
 * when it receives a string. Each sheet is skipped when a fragment with its tag is already added.
 */
package app.topup.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import binding.FragmentTopupPaymentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.compose.content.BottomSheetHelper;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpPaymentSheetLauncher extends Lambda implements Function0 {
    public final int variant;
    public final TopUpPaymentSheet fragment;

    public TopUpPaymentSheetLauncher(TopUpPaymentSheet topUpPaymentSheet, int i) {
        super(0);
        this.variant = i;
        this.fragment = topUpPaymentSheet;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because launchSheet reads the variant again itself.
        switch (this.variant) {
            case 0:
                launchSheet();
                return unit;
            default:
                launchSheet();
                return unit;
        }
    }

    public final void launchSheet() {
        int i = this.variant;
        TopUpPaymentSheet fragment = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The callback is event handler variant 3, which turns on fingerprint entry in the
                // password field when the sheet reports a string; the second argument is passed as
                // true.
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new TopUpPaymentEventHandler(fragment, 3), true);
                Bundle bundle = new Bundle();
                Fragment findFragmentByTag = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // Shows the sheet only when no fragment tagged TransactionStaticPassword is added.
                // One kept under that tag replaces the new instance, and a null manager from
                // prepareSheet skips the show.
                if (findFragmentByTag == null || !findFragmentByTag.isAdded()) {
                    Fragment findFragmentByTag2 = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    if (findFragmentByTag2 != null) {
                        staticPasswordApproveSheet = findFragmentByTag2;
                    }
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) staticPasswordApproveSheet;
                    FragmentManager prepareSheet = BottomSheetHelper.prepareSheet(billDialogFragment, bundle, true, requireActivity);
                    if (prepareSheet != null) {
                        billDialogFragment.show(prepareSheet, "TransactionStaticPassword");
                        return;
                    }
                    return;
                }
                return;
            default:
                // When a static password is already present, no approval sheet is needed and
                // fingerprint entry is enabled right away.
                if (fragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentTopupPaymentBinding) fragment.getBinding()).layoutPassword.enableFingerprint();
                    return;
                }
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // Completing the fingerprint approval calls a variant 0 launcher, which then asks
                // for the static password.
                Fragment fingerApproveSheet = new FingerApproveSheet(new TopUpPaymentSheetLauncher(fragment, 0), null);
                Bundle bundle2 = new Bundle();
                Fragment findFragmentByTag3 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                // Same tag guard as above, using the TransactionFingerApprove tag.
                if (findFragmentByTag3 == null || !findFragmentByTag3.isAdded()) {
                    Fragment findFragmentByTag4 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (findFragmentByTag4 != null) {
                        fingerApproveSheet = findFragmentByTag4;
                    }
                    BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) fingerApproveSheet;
                    FragmentManager prepareSheet2 = BottomSheetHelper.prepareSheet(billDialogFragment2, bundle2, true, requireActivity2);
                    if (prepareSheet2 != null) {
                        billDialogFragment2.show(prepareSheet2, "TransactionFingerApprove");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
