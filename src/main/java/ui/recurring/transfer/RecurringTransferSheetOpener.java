/*
 * Opens the approval sheets that lead to fingerprint PIN entry, as a no-argument function whose id
 * picks the step. Id 0 shows the static-password approval sheet, whose callback is a
 * RecurringTransferEventHandler with id 4 that starts fingerprint entry. Any other id starts
 * fingerprint entry directly when the view model reports a stored static password. Otherwise it
 * shows a finger-approve sheet whose callback is a new opener with id 0, chaining finger approval,
 * static-password approval and fingerprint start.
 */
package ui.recurring.transfer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import app.ui.binding.FragmentRecurringTransferBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.compose.content.BottomSheetHelper;

public final class RecurringTransferSheetOpener extends Lambda implements Function0 {
    public final int id;
    public final RecurringTransferFragment fragment;

    public RecurringTransferSheetOpener(RecurringTransferFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both ids run execute, which does the branching by id.
        switch (this.id) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int id = this.id;
        RecurringTransferFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    FragmentActivity activity = fragment.requireActivity();
                    Fragment sheet = new StaticPasswordApproveSheet(new RecurringTransferEventHandler(fragment, 4), true);
                    Bundle bundle = new Bundle();
                    // Each sheet is looked up by its tag so a repeated call does not stack a
                    // duplicate. If a fragment with the tag is already added nothing happens, and
                    // one that exists but is not added is reused in place of the new instance.
                    Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    if (shown == null || !shown.isAdded()) {
                        Fragment existing = activity.getSupportFragmentManager()
                                .findFragmentByTag("TransactionStaticPassword");
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existing != null ? existing : sheet);
                        // The empty bundle is handed to prepareSheet together with the activity. A
                        // null manager means the sheet is not shown.
                        FragmentManager manager = BottomSheetHelper.prepareSheet(dialog, bundle, true, activity);
                        if (manager != null) {
                            dialog.show(manager, "TransactionStaticPassword");
                        }
                    }
                    return;
                }
            default:
                // Without a stored static password, the user first has to approve fingerprint use
                if (fragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentRecurringTransferBinding) fragment.getBinding()).layoutPassword.startFingerprint();
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    // The callback opener with id 0 runs the static-password step next, so finger
                    // approval leads to fingerprint entry only through that sheet.
                    Fragment sheet = new FingerApproveSheet(new RecurringTransferSheetOpener(fragment, 0), null);
                    Bundle bundle = new Bundle();
                    Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (shown == null || !shown.isAdded()) {
                        Fragment existing = activity.getSupportFragmentManager()
                                .findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existing != null ? existing : sheet);
                        FragmentManager manager = BottomSheetHelper.prepareSheet(dialog, bundle, true, activity);
                        if (manager != null) {
                            dialog.show(manager, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }
}
