/*
 * Opens the approval bottom sheets behind the password field, choosing the behaviour by the type
 * given at construction. Type 1, set in onViewCreated, clears the field when
 * checkUserStaticPassword holds; otherwise it shows the fingerprint sheet. That sheet's callback
 * is a type 0 opener, which shows the static-password sheet. Its callback is ReportStateHandler
 * mode 2, which clears the field. Both sheets are shown under a fixed tag, and nothing is shown
 * while a fragment with that tag is already added.
 */
package app.transaction.report;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;

import kotlin.Unit;

import app.ui.binding.DeactiveReportBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

public final class ReportDialogOpener extends Lambda implements Function0 {
    public final int type;
    public final DeactiveReportFragment fragment;

    public ReportDialogOpener(DeactiveReportFragment deactiveReportFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = deactiveReportFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        DeactiveReportFragment fragment = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The static-password sheet is built on each call but is used only when no
                // fragment is registered under the tag.
                Fragment staticPasswordApproveSheet = new StaticPasswordApproveSheet(new ReportStateHandler(fragment, 2), true);
                Bundle bundle = new Bundle();
                Fragment shownFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                // Skips showing when a fragment with this tag exists and is added; the sheet is
                // shown only if none exists or the found one is not added.
                if (shownFragment == null || !shownFragment.isAdded()) {
                    // reuse the sheet already registered under this tag, if any
                    Fragment findFragmentByTag = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
                    BottomSheetDialogFragment staticEvnoRo = (BottomSheetDialogFragment) (findFragmentByTag != null ? findFragmentByTag : staticPasswordApproveSheet);
                    // The empty bundle and the activity go to BottomSheetHelper.prepare; a null
                    // result means no manager is available, and then nothing is shown.
                    FragmentManager fragmentManager = BottomSheetHelper.prepare(staticEvnoRo, bundle, true, requireActivity);
                    if (fragmentManager != null) {
                        staticEvnoRo.show(fragmentManager, "TransactionStaticPassword");
                    }
                }
                return unit;
            default:
                KProperty[] kPropertyArr = DeactiveReportFragment.properties;
                // When checkUserStaticPassword is true, the field is only cleared and no sheet
                // opens.
                if (fragment.getViewModel().checkUserStaticPassword()) {
                    ((DeactiveReportBinding) fragment.getBinding()).layoutPassword.clear();
                } else {
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    // The fingerprint sheet's callback chains to the static-password sheet through
                    // a type 0 opener on the same fragment.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new ReportDialogOpener(fragment, 0), null);
                    Bundle bundle2 = new Bundle();
                    Fragment shownFragment2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (shownFragment2 == null || !shownFragment2.isAdded()) {
                        Fragment findFragmentByTag2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        BottomSheetDialogFragment fingerSheet = (BottomSheetDialogFragment) (findFragmentByTag2 != null ? findFragmentByTag2 : fingerApproveSheet);
                        FragmentManager fragmentManager2 = BottomSheetHelper.prepare(fingerSheet, bundle2, true, requireActivity2);
                        if (fragmentManager2 != null) {
                            fingerSheet.show(fragmentManager2, "TransactionFingerApprove");
                        }
                    }
                }
                return unit;
        }
    }
}
