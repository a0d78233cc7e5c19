/*
 * Opens the approve sheets used by the give-back password field, as a no-argument function whose
 * kind is fixed at construction. The fragment hands kind 1 to the password field. Kind 1 confirms
 * the fingerprint directly when the view model's checkUserStaticPassword returns true, and
 * otherwise shows the finger approve sheet and hands it a kind 0 launcher. Kind 0 shows the static
 * password sheet, whose callback is GiveBackResultHandler kind 2. Each sheet is shown under a
 * fixed tag and is not shown again while a sheet with that tag is already added.
 */
package app.midevex.giveback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import binding.GiveBackSheetBinding;
import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

/**
 * Launchers of the password approve sheets:
 * 0 = opens the static password sheet
 * 1 = uses the stored static password if present, otherwise opens the finger approve sheet
 */
public final class PasswordDialogLauncher extends Lambda implements Function0 {
    /**
     * Kind 0 opens the static password sheet; any other value runs the fingerprint branch.
     */
    public final int kind;
    public final GiveBackSheetFragment fragment;

    public PasswordDialogLauncher(GiveBackSheetFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both cases call launch, which switches on kind again to pick the sheet.
        switch (kind) {
            case 0:
                launch();
                return Unit.INSTANCE;

            default:
                launch();
                return Unit.INSTANCE;
        }
    }

    public final void launch() {
        switch (kind) {
            case 0: {
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The callback, GiveBackResultHandler kind 2, marks the fingerprint as confirmed
                // on this sheet's password field once a password is entered.
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new GiveBackResultHandler(fragment, 2), true);
                Bundle bundle = new Bundle();
                Fragment existingSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // A sheet that is already added under this tag blocks a second copy; the new
                // instance is then discarded.
                if (existingSheet == null || !existingSheet.isAdded()) {
                    Fragment existingSheet2 = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A sheet found by tag but not added is reused instead of the new one, so the
                    // callback is whatever that earlier instance holds.
                    BaseBottomSheet sheet = (BaseBottomSheet) (existingSheet2 != null ? existingSheet2 : staticPasswordApproveSheet);
                    FragmentManager manager = BottomSheetHelper.prepare(sheet, bundle, true, requireActivity);
                    // If the helper returns no manager, nothing is shown.
                    if (manager != null) {
                        sheet.show(manager, "TransactionStaticPassword");
                    }
                }
                break;
            }

            default:
                // Biometric/password approve dialog launcher
                if (fragment.getViewModel().checkUserStaticPassword()) {
                    ((GiveBackSheetBinding) fragment.getBinding()).layoutPassword.confirmFingerprint();
                } else {
                    FragmentActivity activity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                    // The finger approve sheet receives a kind 0 launcher, so it can open the
                    // static password sheet.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new PasswordDialogLauncher(fragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment existingSheet = activity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (existingSheet == null || !existingSheet.isAdded()) {
                        Fragment existingSheet2 = activity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BaseBottomSheet sheet = (BaseBottomSheet) (existingSheet2 != null ? existingSheet2 : fingerApproveSheet);
                        FragmentManager manager2 = BottomSheetHelper.prepare(sheet, bundle2, true, activity2);
                        if (manager2 != null) {
                            sheet.show(manager2, "TransactionFingerApprove");
                        }
                    }
                }
                break;
        }
    }
}
