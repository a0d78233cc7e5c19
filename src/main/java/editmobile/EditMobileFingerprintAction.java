/*
 * Runs one of two password-approval flows for the edit-mobile sheet, chosen by the index given at
 * construction. Index 0 shows the static-password approval sheet under the tag
 * "TransactionStaticPassword". Any other index starts the fingerprint prompt on the password
 * layout when the view model reports a stored static password. Otherwise it shows the
 * fingerprint-approval sheet, whose callback is a new index-0 action, so that flow leads on to the
 * static-password sheet.
 */
package editmobile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import binding.EditMobileBinding;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.compose.content.BottomSheetHelper;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

public final class EditMobileFingerprintAction extends Lambda implements Function0 {
    /**
     * Selects the flow in invokeImpl: 0 is the static-password sheet, and any other value is the
     * fingerprint path.
     */
    public final int index;
    public final EditMobileFragment sheet;

    public EditMobileFingerprintAction(EditMobileFragment editMobileFragment, int i) {
        super(0);
        this.index = i;
        this.sheet = editMobileFragment;
    }

    public final void invokeImpl() {
        int i = this.index;
        EditMobileFragment editMobileFragment = this.sheet;
        switch (i) {
            case 0:
                {
                    FragmentActivity activity = editMobileFragment.requireActivity();
                    // The approval sheet's callback is a MobileStateObserver bound to this
                    // fragment with index 3.
                    Fragment newSheet = new StaticPasswordApproveSheet(new MobileStateObserver(editMobileFragment, 3), true);
                    Bundle bundle = new Bundle();
                    Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A sheet is shown only when no fragment with this tag is currently added, so
                    // a second copy is not stacked on one already present.
                    if (shown == null || !shown.isAdded()) {
                        Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                        // If a fragment with the tag exists but is not added, it is reused and the
                        // new sheet is discarded. The new sheet is shown only when no tagged
                        // fragment exists.
                        BottomSheetDialogFragment approveSheet = (BottomSheetDialogFragment) (existing != null ? existing : newSheet);
                        FragmentManager manager = BottomSheetHelper.prepareManager(approveSheet, bundle, true, activity);
                        // prepareManager may return null, and then nothing is shown.
                        if (manager != null) {
                            approveSheet.show(manager, "TransactionStaticPassword");
                        }
                    }
                    return;
                }
            default:
                if (editMobileFragment.getViewModel().checkUserStaticPassword()) {
                    ((EditMobileBinding) editMobileFragment.getBinding()).layoutPassword.startFingerprint();
                } else {
                    // Without a stored static password the user approves first, then enters it
                    FragmentActivity activity = editMobileFragment.requireActivity();
                    // Index 0 here makes the approval sheet's callback run the static-password
                    // branch above.
                    Fragment newSheet = new FingerApproveSheet(new EditMobileFingerprintAction(editMobileFragment, 0), null);
                    Bundle bundle = new Bundle();
                    Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (shown == null || !shown.isAdded()) {
                        Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment approveSheet = (BottomSheetDialogFragment) (existing != null ? existing : newSheet);
                        FragmentManager manager = BottomSheetHelper.prepareManager(approveSheet, bundle, true, activity);
                        if (manager != null) {
                            approveSheet.show(manager, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                invokeImpl();
                return Unit.INSTANCE;
            default:
                invokeImpl();
                return Unit.INSTANCE;
        }
    }
}
