/*
 * Zero-argument callback that opens the password approval flow for MidevexDeleteDepositSheet. Kind
 * 1 starts fingerprint entry at once when the view model reports a stored static password.
 * Otherwise it shows a FingerApproveSheet whose callback is a kind 0 launcher. Kind 0 shows a
 * StaticPasswordApproveSheet whose callback is a kind 2 DeleteDepositResultHandler, which also
 * starts fingerprint entry. Each sheet is shown under a fixed tag.
 */
package app.midevex.deletedeposit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StaticPasswordLauncher extends Lambda implements Function0 {
    public final int kind;
    public final MidevexDeleteDepositSheet fragment;

    public StaticPasswordLauncher(MidevexDeleteDepositSheet fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kinds call launch, which reads kind again to pick its branch; the result is always
        // Unit.
        switch (this.kind) {
            case 0:
                launch();
                break;
            default:
                launch();
                break;
        }
        return unit;
    }

    public final void launch() {
        int kind = this.kind;
        MidevexDeleteDepositSheet fragment = this.fragment;
        switch (kind) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The new sheet is built before the tag lookup and is used only when no fragment
                // with that tag exists.
                Fragment sheet = new StaticPasswordApproveSheet(new DeleteDepositResultHandler(fragment, 2), true);
                Bundle bundle = new Bundle();
                // Show the sheet only when no sheet with this tag is already added.
                Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // When a fragment with the tag exists but is not added, it is reused and shown
                // instead of the new one; when it is already added, nothing is shown.
                if (existing == null || !existing.isAdded()) {
                    Fragment found = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : sheet);
                    FragmentManager manager = BottomSheetHelper.prepareDialog(dialog, bundle, true, activity);
                    // A null manager from prepareDialog skips showing the dialog.
                    if (manager != null) {
                        dialog.show(manager, "TransactionStaticPassword");
                    }
                }
                break;
            }
            default: {
                // When checkUserStaticPassword() is true, both approval sheets are skipped and
                // fingerprint entry starts directly.
                if (fragment.getViewModel().checkUserStaticPassword()) {
                    fragment.getBinding().layoutPassword.startFingerPrint();
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Passes a kind 0 launcher, so when the finger sheet invokes its callback the
                    // static password sheet opens next.
                    Fragment sheet = new FingerApproveSheet(new StaticPasswordLauncher(fragment, 0), null);
                    Bundle bundle = new Bundle();
                    // Same tag check as kind 0, using TransactionFingerApprove.
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (existing == null || !existing.isAdded()) {
                        Fragment found = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : sheet);
                        FragmentManager manager = BottomSheetHelper.prepareDialog(dialog, bundle, true, activity);
                        if (manager != null) {
                            dialog.show(manager, "TransactionFingerApprove");
                        }
                    }
                }
                break;
            }
        }
    }
}
