/*
 * A no-argument function object whose kind picks one of two approval steps for the return-cheque
 * fragment: kind 0 opens a static-password approval bottom sheet, and any other kind either
 * enables fingerprint on the password field or opens a fingerprint approval sheet. Both sheet
 * paths look up a fragment by tag and stop if one is already added, then show either the tagged
 * sheet or a new one through the manager that BottomSheetHelper resolves. The fingerprint sheet
 * gets a handler of kind 0, so it can lead on to the static-password sheet. The static-password
 * sheet gets a ReturnChequeEventHandler of kind 2, which enables fingerprint once a password is
 * entered.
 */
package ui.cheque.returncheque;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import ui.cheque.returncheque.ReturnChequeFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.transaction.FingerApproveSheet;

import app.transaction.StaticPasswordApproveSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ReturnChequeActionHandler extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 shows the static-password sheet, and every other value goes
     * to fingerprint approval.
     */
    public final int kind;
    public final ReturnChequeFragment fragment;

    public ReturnChequeActionHandler(ReturnChequeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit result ;
        switch (kind){
            case 0:
                showStaticEvnoRo( fragment );
                result = Unit.INSTANCE;
                break;
            default:
                requestFingerprintApproval( fragment );
                result = Unit.INSTANCE;
        }

        return result;
    }

    private static void showStaticEvnoRo(ReturnChequeFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        Fragment newSheet = new StaticPasswordApproveSheet(new ReturnChequeEventHandler(
                fragment, 2), true );

        String FRAGMENT_NAME = "TransactionStaticPassword";
        Bundle params = new Bundle();
        // If a sheet with this tag is already attached, nothing more is done, so repeated triggers
        // never stack a second copy.
        Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_NAME);
        if (existing != null) {
            if (existing.isAdded()) {
                return;
            }
        }

        existing = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_NAME);
        // A tagged fragment that exists but is not added is reused instead of the new sheet; the
        // cast requires that anything registered under this tag is a BottomSheetDialogFragment.
        BottomSheetDialogFragment fragment2 =  (BottomSheetDialogFragment)(existing != null ? existing : newSheet);
        FragmentManager it = BottomSheetHelper.resolveFragmentManager(fragment2, params, true, activity);
        // The sheet is shown only when the helper returns a manager; with null, the call ends
        // silently.
        if (it != null) {
            fragment2.show(it, FRAGMENT_NAME);
        }

    }

    private static void requestFingerprintApproval(ReturnChequeFragment fragment) {
        // With a stored static password, fingerprint is switched on directly in the password
        // field; without one, the fingerprint sheet is shown instead.
        boolean hasStaticPassword = fragment.getViewModel().checkUserStaticPassword();

        if (hasStaticPassword) {
            ( (ReturnChequeFragmentBinding)fragment.getBinding() ).layoutPassword.enableFingerprint();
        } else {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // The kind-0 callback makes the fingerprint sheet lead to showStaticEvnoRo, the
            // static-password sheet.
            Fragment newSheet = new FingerApproveSheet(new ReturnChequeActionHandler(
                    fragment,  0 ), null );

            String FRAGMENT_NAME = "TransactionFingerApprove";
            Bundle params = new Bundle();
            Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_NAME);
            if (existing != null) {
                if (existing.isAdded()) {
                    return;
                }
            }

            existing = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_NAME);
            BottomSheetDialogFragment fragment2 =  (BottomSheetDialogFragment)(existing != null ? existing : newSheet);
            FragmentManager it = BottomSheetHelper.resolveFragmentManager(fragment2, params, true, activity);
            if (it != null) {
                fragment2.show(it, FRAGMENT_NAME);
            }
        }

    }
}
