/*
 * Opens the approval sheets that lead to fingerprint confirmation. Mode 0 shows the static
 * password sheet. Any other mode asks the view model about a stored static password: if the answer
 * is false it shows the fingerprint approval sheet, and otherwise it enables fingerprint on the
 * password input directly. The fingerprint sheet is handed a mode-0 launcher, so invoking that
 * callback opens the static password sheet.
 */
package insurance.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;
import app.ui.binding.ZalreViaPaymentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSheetLauncher extends Lambda implements Function0 {

    public final int mode;
    public final ZalreViaPaymentFragment fragment;

    public PaymentSheetLauncher(ZalreViaPaymentFragment zalreViaPaymentFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = zalreViaPaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call execute, which makes the mode choice itself, and the caller always
        // gets Unit.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (mode) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The observer in mode 2 turns on the password input's fingerprint step once the
                // static password sheet reports a value (the sheet, told to remember, has stored it).
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new PaymentStateObserver(fragment, 2), true);
                // The static password sheet gets an empty argument bundle; what it needs comes
                // through its constructor.
                Bundle bundle = new Bundle();
                Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // The sheet is shown only when no fragment with this tag is attached, so repeated
                // taps do not stack copies; an existing but unattached one is reused.
                if (existing == null || !existing.isAdded()) {
                    Fragment found = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (found != null ? found : staticPasswordApproveSheet);
                    FragmentManager prepare = BottomSheetHelper.prepare(dialogFragment, bundle, true, activity);
                    if (prepare != null) {
                        dialogFragment.show(prepare, "TransactionStaticPassword");
                    }
                }
                return;
            }
            default:
                // A true result skips both sheets and turns on the password input's fingerprint
                // step at once.
                if (!fragment.getViewModel().checkUserStaticPassword()) {
                    FragmentActivity activity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                    // The sheet's callback is a mode-0 launcher, so invoking it opens the static
                    // password sheet above.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new PaymentSheetLauncher(fragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment existing2 = activity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (existing2 == null || !existing2.isAdded()) {
                        Fragment found2 = activity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialogFragment2 = (BottomSheetDialogFragment) (found2 != null ? found2 : fingerApproveSheet);
                        FragmentManager prepare2 = BottomSheetHelper.prepare(dialogFragment2, bundle2, true, activity2);
                        // When prepare returns null, neither the sheet nor the fingerprint step is
                        // started.
                        if (prepare2 != null) {
                            dialogFragment2.show(prepare2, "TransactionFingerApprove");
                        }
                    }
                } else {
                    ((ZalreViaPaymentBinding) fragment.getBinding()).passwordInput.enableFingerprint();
                }
                return;
        }
    }
}
