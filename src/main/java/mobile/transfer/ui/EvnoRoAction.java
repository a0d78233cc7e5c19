/*
 * Runs one of two approval steps for a mobile transfer, chosen by the integer kind passed with the
 * fragment. Kind 0 opens the static-password approve sheet, whose callback (a TransferCallback of
 * kind 5) starts the fingerprint prompt on the password field. Any other kind either starts that
 * fingerprint prompt at once, when the view model's checkUserStaticPassword returns true, or opens
 * the fingerprint approve sheet. That sheet's callback is a new instance of kind 0, so finishing
 * it leads on to the static-password sheet.
 */
package mobile.transfer.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;
import app.ui.binding.FragmentTransferMobileBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EvnoRoAction extends Lambda implements Function0 {
    /**
     * Selects the branch in perform: 0 for the static-password sheet, anything else for the
     * fingerprint path.
     */
    public final int kind;
    public final MobileTransferFragment fragment;

    public EvnoRoAction(MobileTransferFragment mobileTransferFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = mobileTransferFragment;
    }

    /**
     * Both switch branches call perform, which does its own dispatch on kind, so invoke always
     * returns Unit after running exactly one branch.
     */
    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        MobileTransferFragment mobileTransferFragment = this.fragment;
        int i = 0;
        switch (this.kind) {
            case 0:
                FragmentActivity requireActivity = mobileTransferFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Kind 5 sends the sheet's string result to TransferCallback.onDescriptionChanged,
                // whose default branch starts the fingerprint prompt on layoutPassword.
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new TransferCallback(mobileTransferFragment, 5), true);
                Bundle bundle = new Bundle();
                FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                Fragment existing = supportFragmentManager.findFragmentByTag("TransactionStaticPassword");
                // If a fragment with this tag is already added, nothing happens, so repeated calls
                // never stack a second sheet.
                if (existing == null || !existing.isAdded()) {
                    FragmentManager supportFragmentManager2 = requireActivity.getSupportFragmentManager();
                    Fragment existing2 = supportFragmentManager2.findFragmentByTag("TransactionStaticPassword");
                    // A fragment that is still registered under the tag but not added is shown
                    // again instead of the newly built one.
                    if (existing2 != null) {
                        staticPasswordApproveSheet = existing2;
                    }
                    // The cast requires that whatever is registered under this tag is a
                    // BottomSheetDialogFragment, or it throws ClassCastException.
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) staticPasswordApproveSheet;
                    // The sheet is shown only when prepareSheet returns a manager; on null the
                    // call just returns.
                    FragmentManager manager = BottomSheetHelper.prepareSheet(billDialogFragment, bundle, true, requireActivity);
                    if (manager != null) {
                        billDialogFragment.show(manager, "TransactionStaticPassword");
                        return;
                    }
                    return;
                }
                return;
            default:
                // With a stored static password the fingerprint prompt starts inline and no sheet
                // is shown.
                if (mobileTransferFragment.getMobileViewModel().checkUserStaticPassword()) {
                    ((FragmentTransferMobileBinding) mobileTransferFragment.getBinding()).layoutPassword.startFingerprint();
                    return;
                }
                FragmentActivity requireActivity2 = mobileTransferFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // The callback is kind 0 (i is still 0), so approving here chains into the
                // static-password sheet branch above.
                Fragment fingerApproveSheet = new FingerApproveSheet(new EvnoRoAction(mobileTransferFragment, i), null);
                Bundle bundle2 = new Bundle();
                FragmentManager supportFragmentManager3 = requireActivity2.getSupportFragmentManager();
                Fragment existing3 = supportFragmentManager3.findFragmentByTag("TransactionFingerApprove");
                // Same guard as the kind 0 branch, keyed on the tag of the fingerprint sheet.
                if (existing3 == null || !existing3.isAdded()) {
                    FragmentManager supportFragmentManager4 = requireActivity2.getSupportFragmentManager();
                    Fragment existing4 = supportFragmentManager4.findFragmentByTag("TransactionFingerApprove");
                    if (existing4 != null) {
                        fingerApproveSheet = existing4;
                    }
                    BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) fingerApproveSheet;
                    FragmentManager manager2 = BottomSheetHelper.prepareSheet(billDialogFragment2, bundle2, true, requireActivity2);
                    if (manager2 != null) {
                        billDialogFragment2.show(manager2, "TransactionFingerApprove");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
