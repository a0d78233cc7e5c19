/*
 * Starts the approval step for the transfer accept fragment through a Function0 whose kind picks
 * the flow. Kind 1 asks the view model checkUserStaticPassword. When it returns true, an OTP code
 * is requested at once; otherwise a fingerprint approval sheet opens with a kind 0 launcher as its
 * callback. Kind 0 opens a static password sheet whose callback is a kind 2 ReceiptResultHandler,
 * which also requests the OTP code. Each sheet has a fixed tag and is skipped while a sheet with
 * that tag is added.
 */
package app.obdaren;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cheque.clear.UserSession;
import app.ui.binding.FragmentTransactionBinding;
import app.compose.content.BottomSheetHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionAuthLauncher extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ObdarenTransferAcceptFragment fragment;

    /**
     * Kind 0 opens the static password sheet; any other value runs the view model check and the
     * fingerprint path.
     */
    public TransactionAuthLauncher(ObdarenTransferAcceptFragment obdarenTransferAcceptFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = obdarenTransferAcceptFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches are the same because launch does its own switch on kind; invoke always
        // returns Unit.
        switch (this.kind) {
            case 0:
                launch();
                return Unit.INSTANCE;
            default:
                launch();
                return Unit.INSTANCE;
        }
    }

    public final void launch() {
        int i = this.kind;
        ObdarenTransferAcceptFragment obdarenTransferAcceptFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity requireActivity = obdarenTransferAcceptFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The callback gets a String from the sheet and only null-checks it before calling
                // otpView.requestCode.
                StaticPasswordApproveSheet staticPasswordApproveSheet = new StaticPasswordApproveSheet(new ReceiptResultHandler(obdarenTransferAcceptFragment, 2), true);
                Bundle bundle = new Bundle();
                // Show the sheet only if one with this tag is not already added.
                Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (existing == null || !existing.isAdded()) {
                    Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (found != null ? found : staticPasswordApproveSheet);
                    // If a fragment already sits under the tag without being added, it is reused
                    // in place of the new sheet. When prepareShow returns null, nothing is shown.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareShow(billDialogFragment, bundle, true, requireActivity);
                    if (fragmentManager != null) {
                        billDialogFragment.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                return;
            default:
                UserSession userSession = ObdarenTransferAcceptFragment.companion;
                // A true result skips both sheets and goes straight to requesting the code from
                // the OTP view.
                if (obdarenTransferAcceptFragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).otpView.requestCode();
                    return;
                }
                FragmentActivity requireActivity2 = obdarenTransferAcceptFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // The kind 0 launcher is this sheet's callback, so calling it opens the static
                // password sheet; both paths end in the same otpView.requestCode call.
                FingerApproveSheet fingerApproveSheet = new FingerApproveSheet(new TransactionAuthLauncher(obdarenTransferAcceptFragment, 0), null);
                Bundle bundle2 = new Bundle();
                // The check looks only at this sheet's own tag, not at the static password sheet's
                // tag.
                Fragment existing2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                if (existing2 == null || !existing2.isAdded()) {
                    Fragment found2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) (found2 != null ? found2 : fingerApproveSheet);
                    FragmentManager fragmentManager2 = BottomSheetHelper.prepareShow(billDialogFragment2, bundle2, true, requireActivity2);
                    if (fragmentManager2 != null) {
                        billDialogFragment2.show(fragmentManager2, "TransactionFingerApprove");
                    }
                }
                return;
        }
    }
}
