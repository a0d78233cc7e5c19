/*
 * Routes the password widget's approval request through up to two approval sheets before asking
 * the widget for an OTP. The fragment passes a mode-1 instance to the widget. When
 * checkUserStaticPassword returns true, that instance calls requestOtp directly. Otherwise it
 * shows the fingerprint sheet, whose callback is a mode-0 instance that shows the static password
 * sheet, whose callback is a mode-2 DeactiveCardStateObserver that finally calls requestOtp.
 */
package card.deactivate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import binding.FragmentDeactiveCardBinding;

import kotlin.jvm.internal.Intrinsics;

import app.compose.content.BottomSheetHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.transaction.StaticPasswordApproveSheet;

import app.transaction.FingerApproveSheet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DeactiveCardActionHandler extends Lambda implements Function0 {
    // 0 = show the static password sheet, anything else = request the password approval
    public final int classId;
    public final DeactiveCardFragment fragment;

    /**
     * Arity 0 tells the Kotlin Lambda base that this is a no-argument function.
     */
    public DeactiveCardActionHandler(DeactiveCardFragment deactiveCardFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = deactiveCardFragment;
    }

    @Override
    public final Object invoke() {
        // Both branches call invokeAction, which switches on classId again; returning Unit
        // satisfies Function0 for Kotlin callers.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int classId = this.classId;
        DeactiveCardFragment deactiveCardFragment = this.fragment;
        switch (classId) {
            case 0: {
                FragmentActivity requireActivity = deactiveCardFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // On approval the sheet calls the mode-2 state observer, which asks the password
                // widget for an OTP.
                Fragment newInstance = new StaticPasswordApproveSheet(new DeactiveCardStateObserver(deactiveCardFragment, 2), true);
                Bundle args = new Bundle();
                Fragment findFragmentByTag = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // A sheet already added under this tag is left alone, so repeated triggers don't
                // stack a second copy.
                if (findFragmentByTag == null || !findFragmentByTag.isAdded()) {
                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A fragment found under the tag but not added is reused instead of the new
                    // instance; the cast throws if that fragment is not a
                    // BottomSheetDialogFragment.
                    BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existing != null ? existing : newInstance);
                    // When prepareFragmentManager returns null, nothing is shown and the flow
                    // stops here.
                    FragmentManager safeFragmentManager = BottomSheetHelper.prepareFragmentManager(sheet, args, true, requireActivity);
                    if (safeFragmentManager != null) {
                        sheet.show(safeFragmentManager, "TransactionStaticPassword");
                    }
                }
                return;
            }
            default:
                if (deactiveCardFragment.getViewModel().checkUserStaticPassword()) {
                    ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).layoutPassword.requestOtp();
                } else {
                    FragmentActivity requireActivity2 = deactiveCardFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    // The fingerprint sheet's callback is a mode-0 handler, so a passed
                    // fingerprint check leads on to the static password sheet.
                    Fragment newInstance2 = new FingerApproveSheet(new DeactiveCardActionHandler(deactiveCardFragment, 0), null);
                    Bundle args2 = new Bundle();
                    // Same duplicate guard and reuse rule as the static password branch, keyed on
                    // its own tag.
                    Fragment findFragmentByTag2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (findFragmentByTag2 == null || !findFragmentByTag2.isAdded()) {
                        Fragment existing2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment sheet2 = (BottomSheetDialogFragment) (existing2 != null ? existing2 : newInstance2);
                        FragmentManager safeFragmentManager2 = BottomSheetHelper.prepareFragmentManager(sheet2, args2, true, requireActivity2);
                        if (safeFragmentManager2 != null) {
                            sheet2.show(safeFragmentManager2, "TransactionFingerApprove");
                        }
                    }
                }
                return;
        }
    }
}
