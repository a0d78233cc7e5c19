/*
 * Zero-argument callbacks for DeleteMobileFragment's password field, with $r8$classId choosing the
 * variant. The default variant, given to setPasswordType, clears the typed password when the view
 * model reports a stored static password. Otherwise it opens a FingerApproveSheet whose callback
 * is variant 0 of this class. Variant 0 opens a StaticPasswordApproveSheet whose result listener
 * clears the password field. Each sheet is shown only when no fragment with its tag is already
 * added to the activity's fragment manager.
 */
package app.mobileauth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import app.compose.content.BottomSheetHelper;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentDeleteMobileBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteMobilePasswordPrompt extends Lambda implements Function0 {
    public final int $r8$classId;
    public final DeleteMobileFragment this$0;

    public DeleteMobilePasswordPrompt(DeleteMobileFragment deleteMobileFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = deleteMobileFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        DeleteMobileFragment deleteMobileFragment = this.this$0;
        switch (i) {
            case 0:
                FragmentActivity requireActivity = deleteMobileFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Variant 4 of DeleteMobileStateListener receives the sheet's string result and
                // clears layoutPassword on the fragment.
                Fragment staticEvnoRo = new StaticPasswordApproveSheet(new DeleteMobileStateListener(deleteMobileFragment, 4), true);
                Bundle bundle = new Bundle();
                // Tags are looked up on the activity's support fragment manager, not the
                // fragment's child manager, so the check also covers sheets opened from other
                // screens under the same tag.
                Fragment addedFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // Only show the sheet when it is not already on screen
                if (addedFragment == null || !addedFragment.isAdded()) {
                    Fragment existingFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A tagged fragment that exists but is not added is reused instead of the
                    // freshly built sheet. Either candidate must be a BottomSheetDialogFragment,
                    // or the cast throws.
                    BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : staticEvnoRo);
                    // prepareFragmentManager receives the empty bundle and the activity; a null
                    // result means no sheet is shown.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(dialogFragment, bundle, true, requireActivity);
                    if (fragmentManager != null) {
                        dialogFragment.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                return unit;
            default:
                int i2 = DeleteMobileFragment.DEFAULT_MODE;
                // On the true path no sheet is opened; only the field is cleared.
                if (deleteMobileFragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).layoutPassword.clearPassword();
                } else {
                    FragmentActivity requireActivity2 = deleteMobileFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    // Passing variant 0 as the fingerprint sheet's callback chains the two sheets:
                    // when that callback runs, the static password sheet is opened next.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new DeleteMobilePasswordPrompt(deleteMobileFragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment addedFragment2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    // The same guard as above, keyed on "TransactionFingerApprove".
                    if (addedFragment2 == null || !addedFragment2.isAdded()) {
                        Fragment existingFragment2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialogFragment2 = (BottomSheetDialogFragment) (existingFragment2 != null ? existingFragment2 : fingerApproveSheet);
                        FragmentManager fragmentManager2 = BottomSheetHelper.prepareFragmentManager(dialogFragment2, bundle2, true, requireActivity2);
                        if (fragmentManager2 != null) {
                            dialogFragment2.show(fragmentManager2, "TransactionFingerApprove");
                        }
                    }
                }
                return unit;
        }
    }
}
