/*
 * Zero-argument callback that opens a password-approval bottom sheet for the acceptance fragment,
 * with kind choosing which one. Kind 1, given to the password field in onViewCreated, starts the
 * fingerprint prompt at once when checkUserStaticPassword is true. Otherwise it shows a
 * fingerprint-approval sheet whose callback is a kind 0 launcher. Kind 0 shows the static-password
 * sheet, whose handler, TransactionResultHandler kind 2, starts the fingerprint prompt in turn.
 * Each sheet is shown on the activity's fragment manager under a fixed tag, and only when no
 * fragment with that tag is already added.
 */
package acceptance.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import app.ui.binding.AcceptanceChangeAccountBinding;

import app.compose.content.BottomSheetHelper;

import app.transaction.FingerApproveSheet;

import app.transaction.StaticPasswordApproveSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordDialogLauncher extends Lambda implements Function0 {
    public final int kind;
    public final AccountAcceptanceFragment fragment;

    public PasswordDialogLauncher(AccountAcceptanceFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Both branches call showDialog, where the kind is read again; the return value is always
     * Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showDialog();
                return unit;
            default:
                showDialog();
                return unit;
        }
    }

    public final void showDialog() {
        int i = this.kind;
        AccountAcceptanceFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The new sheet is built before the tag lookup, so it is simply not used when a
                // fragment with that tag already exists.
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity,"requireActivity(...)");
                Fragment staticEvnoRo = new StaticPasswordApproveSheet(new TransactionResultHandler(fragment,2),true);
                Bundle startBundle = new Bundle();
                Fragment fragmentB = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // A sheet is shown only when no fragment under this tag is added. If one is found
                // but not added, that existing fragment is shown rather than the new one.
                if (fragmentB==null||!fragmentB.isAdded()) {
                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    // A fragment of another type stored under this tag would throw
                    // ClassCastException on this cast.
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existing != null ? existing : staticEvnoRo);
                    FragmentManager fragManager = BottomSheetHelper.prepareFragmentManager(dialog,startBundle,true,requireActivity);
                    // When prepareFragmentManager returns null, nothing is shown and the tap has
                    // no visible effect.
                    if (fragManager!=null){
                        dialog.show(fragManager,"TransactionStaticPassword");
                    }
                }
                break;
            default:
                // With checkUserStaticPassword true, no approval sheet is needed and the
                // fingerprint prompt starts right away.
                if (fragment.getViewModel().checkUserStaticPassword()){
                    ((AcceptanceChangeAccountBinding)fragment.getBinding()).layoutPassword.startFingerprint();
                }else {
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2,"requireActivity(...)");
                    // The approval sheet's callback is a kind 0 launcher, so going on from it
                    // opens the static-password sheet.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new PasswordDialogLauncher(fragment,0),null);
                    Bundle startBundle2 = new Bundle();
                    Fragment fragmentB2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    // The same tag check as the kind 0 branch above, here under the
                    // fingerprint-approval tag.
                    if (fragmentB2==null||!fragmentB2.isAdded()) {
                        Fragment existing2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment dialog2 = (BottomSheetDialogFragment) (existing2 != null ? existing2 : fingerApproveSheet);
                        FragmentManager fragmentManager2 = BottomSheetHelper.prepareFragmentManager(dialog2,startBundle2,true,requireActivity2);
                        if (fragmentManager2!=null){
                            dialog2.show(fragmentManager2,"TransactionFingerApprove");
                        }
                    }
                }
                break;
        }
    }
}
