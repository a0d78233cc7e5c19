/*
 * Drives the approval step of the ACH transfer screen as a no-argument callback whose behaviour is
 * picked by kind. With any kind but 0, it first asks the view model whether the user has a static
 * password: if so it only resets the countdown, otherwise it opens a fingerprint approval sheet
 * that is handed a kind 0 instance of this class as its callback. Kind 0 opens a static password
 * approval sheet that is handed a TransferResultHandler of kind 8, whose String input only resets
 * the countdown.
 */
package app.ach.transfer;

import app.compose.content.BottomSheetHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;
import app.ui.binding.AchTransferBinding;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class TransactionAuthHandler extends Lambda implements Function0 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final AchTransferFragment fragment;

    public TransactionAuthHandler(AchTransferFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches call execute and return Unit, so the kind only matters inside execute.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int kind = this.kind;
        AchTransferFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    Fragment sheet = new StaticPasswordApproveSheet(new TransferResultHandler(fragment, 8), true);
                    Bundle bundle = new Bundle();
                    // The sheet is shown only when no fragment under this tag is already added, so
                    // repeated invocations do not stack a second password sheet; a found but
                    // not-added fragment is reused in place of the new one.
                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    if (existing == null || !existing.isAdded()) {
                        Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : sheet);
                        // When the helper returns no manager, nothing is shown and the call simply
                        // returns.
                        FragmentManager manager = BottomSheetHelper.prepareFragmentManager(dialog, bundle, true, requireActivity);
                        if (manager != null) {
                            dialog.show(manager, "TransactionStaticPassword");
                        }
                    }
                    return;
                }
            default:
                // Every non-zero kind lands here; a true result skips the fingerprint sheet
                // entirely and only restarts the countdown.
                if (fragment.getViewModel().checkUserStaticPassword()) {
                    ((AchTransferBinding) fragment.getBinding()).countdownView.resetTimer();
                } else {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The fingerprint sheet is given a kind 0 instance of this class, which leads
                    // on to the static password sheet in the branch above.
                    Fragment sheet = new FingerApproveSheet(new TransactionAuthHandler(fragment, 0), null);
                    Bundle bundle = new Bundle();
                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (existing == null || !existing.isAdded()) {
                        Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : sheet);
                        FragmentManager manager = BottomSheetHelper.prepareFragmentManager(dialog, bundle, true, requireActivity);
                        if (manager != null) {
                            dialog.show(manager, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }
}
