/*
 * A no-argument callback whose two behaviours are chosen by index; invoke always delegates to
 * showEvnoRo. Index 0 opens StaticPasswordApproveSheet, passing EditSourceStateObserver index 2 as
 * its callback, which requests an OTP. Any other index requests an OTP at once when
 * checkUserStaticPassword passes. Otherwise it opens FingerApproveSheet with an index-0 requester
 * as its callback, chaining to the static password sheet.
 */
package app.editsource;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;
import app.ui.binding.ActionEditSourceBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// 0: asks for the static password, 1: requests an OTP or asks for fingerprint approval first
public final class StaticPasswordRequester extends Lambda implements Function0 {

  public final int index;
  public final EditSourceActionFragment fragment;

  public StaticPasswordRequester(EditSourceActionFragment editSourceActionFragment, int i) {
    super(0);
    this.index = i;
    this.fragment = editSourceActionFragment;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.index) {
      case 0:
        showEvnoRo();
        return unit;
      default:
        showEvnoRo();
        return unit;
    }
  }

  public final void showEvnoRo() {
    int i = this.index;
    EditSourceActionFragment fragment = this.fragment;
    switch (i) {
      case 0:
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        Fragment sheet = new StaticPasswordApproveSheet(new EditSourceStateObserver(fragment, 2), true);
        Bundle bundle = new Bundle();
        // A sheet already added under the tag is not shown again, so repeated triggers open at
        // most one copy.
        Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
        if (existing == null || !existing.isAdded()) {
          Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
          // A fragment still registered under the tag but not added is reused in place of the new
          // sheet.
          BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (found != null ? found : sheet);
          FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(billDialogFragment, bundle, true, requireActivity);
          // prepareFragmentManager may return null, and then no sheet is shown.
          if (fragmentManager != null) {
            billDialogFragment.show(fragmentManager, "TransactionStaticPassword");
          }
        }
        return;
      default:
        // When this check passes, the fingerprint sheet is skipped and the OTP is requested
        // directly.
        if (fragment.getViewModel().checkUserStaticPassword()) {
          ((ActionEditSourceBinding) fragment.getBinding()).layoutPassword.requestOtp();
          return;
        }
        FragmentActivity requireActivity2 = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        Fragment sheet2 = new FingerApproveSheet(new StaticPasswordRequester(fragment, 0), null);
        Bundle bundle2 = new Bundle();
        Fragment existing2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
        // Same reuse rules as the static password sheet, using the "TransactionFingerApprove" tag.
        if (existing2 == null || !existing2.isAdded()) {
          Fragment found2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
          BottomSheetDialogFragment billDialogFragment2 = (BottomSheetDialogFragment) (found2 != null ? found2 : sheet2);
          FragmentManager fragmentManager2 = BottomSheetHelper.prepareFragmentManager(billDialogFragment2, bundle2, true, requireActivity2);
          if (fragmentManager2 != null) {
            billDialogFragment2.show(fragmentManager2, "TransactionFingerApprove");
            return;
          }
          return;
        }
        return;
    }
  }
}
