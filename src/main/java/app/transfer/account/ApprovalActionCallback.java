/*
 * Runs one of two approval steps of the account transfer sheet, picked by the variant given at
 * construction. Variant 0 opens the static-password sheet, whose callback is a
 * TransferSheetCallback of variant 6 that asks the password field for an OTP. Any other variant
 * asks for the OTP at once when the view model's static-password check passes. Otherwise it opens
 * the fingerprint sheet with a variant-0 instance of this class as its fallback, so both sheets
 * can be reached in turn.
 */
package app.transfer.account;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FragmentBottomAccountTransferBinding;

public final class ApprovalActionCallback extends Lambda implements Function0 {
    /**
     * 0 selects the static-password sheet; every other value takes the default branch.
     */
    public final int variant;
    public final AccountTransferFragment fragment;

    public ApprovalActionCallback(AccountTransferFragment accountTransferFragment, int i10) {
        super(0);
        this.variant = i10;
        this.fragment = accountTransferFragment;
    }

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        switch (this.variant) {
            case 0:
                AccountTransferFragment accountTransferFragment = this.fragment;
                FragmentActivity fragmentActivityRequireActivity = accountTransferFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                // Built up front but shown only if no sheet with this tag is already in the
                // activity's fragment manager.
                Fragment evnoRo = new StaticPasswordApproveSheet(new TransferSheetCallback(accountTransferFragment, 6), true);
                Bundle bundle = new Bundle();
                Fragment existingSheet = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // Skips showing when a sheet with the tag is already added, so repeated taps do
                // not stack sheets; a tagged fragment that exists but is not added is reused in
                // place of the new one.
                if (existingSheet == null || !existingSheet.isAdded()) {
                    Fragment foundSheet = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment sheetDialog = (BottomSheetDialogFragment) (foundSheet != null ? foundSheet : evnoRo);
                    // The sheet is shown only when the helper returns a manager; on null nothing
                    // happens.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(sheetDialog, bundle, true, fragmentActivityRequireActivity);
                    if (fragmentManager != null) {
                        sheetDialog.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                break;
            default:
                AccountTransferFragment accountTransferFragment2 = this.fragment;
                // When this check passes, the OTP request goes straight to the password field and
                // no sheet opens.
                if (accountTransferFragment2.getViewModel().checkUserStaticPassword()) {
                    ((FragmentBottomAccountTransferBinding) accountTransferFragment2.getBinding()).layoutPassword.requestOtp();
                } else {
                    FragmentActivity fragmentActivityRequireActivity2 = accountTransferFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                    // The fallback callback is a variant-0 instance, which opens the
                    // static-password sheet.
                    Fragment fingerSheet = new FingerApproveSheet(new ApprovalActionCallback(accountTransferFragment2, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment existingSheet2 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (existingSheet2 == null || !existingSheet2.isAdded()) {
                        Fragment foundSheet2 = fragmentActivityRequireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        // Same show-once rule as the static-password branch, under the fingerprint
                        // tag.
                        BottomSheetDialogFragment sheetDialog2 = (BottomSheetDialogFragment) (foundSheet2 != null ? foundSheet2 : fingerSheet);
                        FragmentManager fragmentManager2 = BottomSheetHelper.prepareFragmentManager(sheetDialog2, bundle2, true, fragmentActivityRequireActivity2);
                        if (fragmentManager2 != null) {
                            sheetDialog2.show(fragmentManager2, "TransactionFingerApprove");
                        }
                    }
                }
                break;
        }
    }
}
