/*
 * Runs one of two confirmation steps for the cheque issuance confirm fragment when it is called
 * with no arguments. invoke hands every call to runAction, and runAction switches on caseIndex to
 * decide what happens. Case 0 opens the static password approval sheet, whose callback is
 * ConfirmFragmentCallback case 3. Any other case either asks the password field for a one-time
 * password or opens a fingerprint approval sheet that carries a new case-0 action. Each sheet is
 * first looked up by its tag, so a sheet that is already added is not shown twice.
 */
package app.cheque.issuance2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;

import app.ui.binding.IssuanceConfirmBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

public final class ConfirmFragmentAction extends Lambda
        implements Function0 {

    /**
     * Picks the branch in runAction: 0 opens the static password sheet, and any other value takes
     * the password-or-fingerprint path.
     */
    public final int caseIndex;
    public final ChequeIssuanceConfirmFragment fragment;

    public ConfirmFragmentAction(ChequeIssuanceConfirmFragment fragment, int caseIndex) {
        // Arity 0 matches Function0, because the action is called without arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical, because runAction makes the choice by caseIndex again.
        switch (caseIndex) {
            case 0 -> {
                runAction();
                return unit;
            }
            default -> {
                runAction();
                return unit;
            }
        }
    }

    /**
     * Case 0 shows the static password sheet; otherwise the one-time password is requested
     * directly when the user has a static password, or after fingerprint approval.
     */
    public final void runAction() {
        switch (this.caseIndex) {
            case 0 -> {
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(
                        fragmentActivity,
                        "requireActivity(...)"
                );
                // Built before the tag lookup and used only when no fragment with that tag exists.
                // Its callback, ConfirmFragmentCallback case 3, sends the one-time password
                // request once it is invoked with a string.
                Fragment staticEvnoRo = new StaticPasswordApproveSheet(
                        new ConfirmFragmentCallback(fragment, 3),
                        true
                );
                Bundle args = new Bundle();
                Fragment existing = fragmentActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // Goes on when the tagged fragment is absent, or present but not added. In the
                // second case the existing instance is reused instead of the new one.
                if (existing == null || !existing.isAdded()) {
                    Fragment current = fragmentActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (current != null ? current : staticEvnoRo);
                    FragmentManager fragmentManager = BottomSheetHelper.prepareShow(sheet, args, true, fragmentActivity);
                    // If BottomSheetHelper.prepareShow returns a null manager, nothing is shown.
                    if (fragmentManager != null) {
                        sheet.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
            }
            default -> {
                if (fragment.getViewModel().checkUserStaticPassword()) {
                    ((IssuanceConfirmBinding) fragment.getBinding()).passwordEdit.sendOtpRequest();
                } else {
                    FragmentActivity fragmentActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(
                            fragmentActivity,
                            "requireActivity(...)"
                    );
                    // The action handed to the fingerprint sheet uses case 0, so calling it opens
                    // the static password sheet from the branch above.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new ConfirmFragmentAction(fragment, 0), null);
                    Bundle args = new Bundle();
                    Fragment existing = fragmentActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (existing == null || !existing.isAdded()) {
                        Fragment current = fragmentActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (current != null ? current : fingerApproveSheet);
                        FragmentManager fragmentManager = BottomSheetHelper.prepareShow(sheet, args, true, fragmentActivity);
                        if (fragmentManager != null) {
                            sheet.show(fragmentManager, "TransactionFingerApprove");
                        }
                    }
                }
            }
        }
    }
}
