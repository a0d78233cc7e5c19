/*
 * Opens one of two approval bottom sheets for ObdarenSubmitAcceptFragment, as a no-argument Kotlin
 * function whose mode picks the path. With mode 0 it shows the static-password sheet, whose
 * callback marks the fingerprint as approved in the password field. With any other mode it
 * approves the field at once when the view model's static-password check passes, and otherwise
 * shows the fingerprint sheet with a mode-0 launcher as its callback. A sheet is shown only when
 * no fragment under its tag is already added, and a found but detached fragment is reused instead
 * of the new one.
 */
package app.obdaren.submit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.cheque.clear.UserSession;

import app.compose.content.BottomSheetHelper;

import kotlin.jvm.internal.Intrinsics;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

public final class ObdarenPasswordDialogLauncher extends Lambda implements Function0 {

    public final ObdarenSubmitAcceptFragment fragment;
    public final int mode;

    public ObdarenPasswordDialogLauncher(ObdarenSubmitAcceptFragment obdarenSubmitAcceptFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = obdarenSubmitAcceptFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call launchDialog, which switches on mode again, so invoke returns Unit for
        // every mode.
        switch (this.mode) {
            case 0:
                launchDialog();
                return unit;
            default:
                launchDialog();
                return unit;
        }
    }

    public final void launchDialog() {
        switch (this.mode) {
            case 0:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new ObdarenSubmitResultCallback(this.fragment, 2), true);
                Bundle bundle = new Bundle();
                // A sheet already added under "TransactionStaticPassword" blocks a second one, so
                // repeated invokes do not stack dialogs.
                Fragment findFragmentByTag = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                if (findFragmentByTag == null || !findFragmentByTag.isAdded()) {
                    Fragment findFragmentByTag2 = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A fragment found under the tag but not added is shown again in place of the
                    // fresh sheet built above; the cast requires it to be a
                    // BottomSheetDialogFragment.
                    BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (findFragmentByTag2 != null ? findFragmentByTag2 : staticPasswordApproveSheet);
                    FragmentManager resolveFragmentManager = BottomSheetHelper.resolveFragmentManager(dialogFragment, bundle, true, requireActivity);
                    // When BottomSheetHelper yields no FragmentManager the sheet is not shown and
                    // nothing else happens.
                    if (resolveFragmentManager != null) {
                        dialogFragment.show(resolveFragmentManager, "TransactionStaticPassword");
                        return;
                    }
                    return;
                }
                return;
            default:
                UserSession userSession = ObdarenSubmitAcceptFragment.companion;
                // A passing static-password check skips both sheets and marks the field approved
                // directly, the same end result as the mode-2 result callback.
                if (this.fragment.getViewModel().checkUserStaticPassword()) {
                    this.fragment.getBinding().layoutPassword.approveFingerPrint();
                    return;
                }
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // The callback is a mode-0 launcher, so if the fingerprint sheet invokes it, the
                // static-password sheet opens next.
                Fragment fingerApproveSheet = new FingerApproveSheet(new ObdarenPasswordDialogLauncher(this.fragment, 0), null);
                Bundle bundle2 = new Bundle();
                Fragment findFragmentByTag3 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                if (findFragmentByTag3 == null || !findFragmentByTag3.isAdded()) {
                    Fragment findFragmentByTag4 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    BottomSheetDialogFragment dialogFragment2 = (BottomSheetDialogFragment) (findFragmentByTag4 != null ? findFragmentByTag4 : fingerApproveSheet);
                    FragmentManager resolveFragmentManager2 = BottomSheetHelper.resolveFragmentManager(dialogFragment2, bundle2, true, requireActivity2);
                    if (resolveFragmentManager2 != null) {
                        dialogFragment2.show(resolveFragmentManager2, "TransactionFingerApprove");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
