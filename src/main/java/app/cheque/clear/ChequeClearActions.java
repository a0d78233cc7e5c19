/*
 * Runs one of two steps in the approval flow that ends in a one-time password request, and the
 * step is chosen by mode. Mode 1 requests the code at once when the view model's static password
 * check passes. Otherwise it opens a fingerprint approval sheet whose listener is a mode 0
 * instance. Mode 0 opens a static password sheet whose listener asks the password field for a
 * code. Both modes call requireActivity and read the owner's binding, so they must run while the
 * sheet is attached and its view exists.
 */
package app.cheque.clear;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import app.ui.binding.ChequeClearBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChequeClearActions extends Lambda implements Function0 {

    // region Internal State
    public final int mode;
    /**
     * Sheet whose view model, binding and activity every step uses; it is also passed on to the
     * listener of the next step.
     */
    public final ChequeClearSheet owner;
    // endregion

    // region Constructor
    public ChequeClearActions(ChequeClearSheet owner, int i) {
        // Arity zero matches Function0, so Kotlin callers treat this as a no-argument function.
        super(0);
        this.mode = i;
        this.owner = owner;
    }
    // endregion

    // region Action Routing
    @Override
    public final Object invoke() {
        Object result;
        int index = this.mode;
        // Both modes run performAction and return Unit; the mode only matters inside
        // performAction.
        if (index == 0) {
            Object result0 = kotlin.Unit.INSTANCE;
            performAction();
            result = result0;
        } else {
            Object result1 = kotlin.Unit.INSTANCE;
            performAction();
            result = result1;
        }
        return result;
    }

    public final void performAction() {
        ChequeClearSheet owner = this.owner;
        int index = this.mode;
        // Any non-zero mode takes the first step; only mode 0 takes the static password step.
        if (index != 0) {
            // When this check passes, the code is requested directly and no approval sheet is
            // shown.
            if (owner.getViewModel().checkUserStaticPassword()) {
                ((ChequeClearBinding) owner.getBinding()).passwordEditText.requestOtp();
                return;
            }
            FragmentActivity activity0 = owner.requireActivity();
            Function0 verificationListener = new ChequeClearActions(owner, 0); // Opens the static password sheet
            Fragment sheet0 = new FingerApproveSheet(verificationListener, null);
            Bundle bundle = new Bundle();
            // The tag lookup stops a second fingerprint sheet from opening while one is already
            // added, for example after a double tap.
            Fragment existingSheet = activity0.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
            if (existingSheet == null || !existingSheet.isAdded()) {
                Fragment foundSheet = activity0.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                // A tagged sheet that exists but is not added is reused, and the freshly built
                // sheet0 is then dropped; nothing is shown when prepareSheet returns null.
                Object targetSheet = foundSheet != null ? foundSheet : sheet0;
                FragmentManager fragmentManager3 = BottomSheetHelper.prepareSheet((BottomSheetDialogFragment) targetSheet, bundle, true, activity0);
                if (fragmentManager3 != null) {
                    ((BottomSheetDialogFragment) targetSheet).show(fragmentManager3, "TransactionFingerApprove");
                }
            }
        } else {
            FragmentActivity activity1 = owner.requireActivity();
            Function1 verificationListener = new ChequeClearObserver(owner, 4); // Continues on the password field once confirmed
            Fragment sheet1 = new StaticPasswordApproveSheet(verificationListener, true);
            Bundle bundle2 = new Bundle();
            // Same guard as the fingerprint branch, keyed by the static password sheet's own tag.
            Fragment existingSheet2 = activity1.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
            if (existingSheet2 == null || !existingSheet2.isAdded()) {
                Fragment foundSheet2 = activity1.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                Object targetSheet2 = foundSheet2 != null ? foundSheet2 : sheet1;
                FragmentManager fragmentManager6 = BottomSheetHelper.prepareSheet((BottomSheetDialogFragment) targetSheet2, bundle2, true, activity1);
                if (fragmentManager6 != null) {
                    ((BottomSheetDialogFragment) targetSheet2).show(fragmentManager6, "TransactionStaticPassword");
                }
            }
        }
    }
    // endregion
}
