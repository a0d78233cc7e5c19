/*
 * Bottom sheet asking the user to approve a transaction, built on the shared base with the
 * fingerprint layout inflater and holding approve and reject callbacks. Once the view exists,
 * accept, dismiss and close get BottomSheetClickListener kinds 0, 1 and 2, so accept approves and
 * the other two reject.
 */
package app.transaction;

import android.os.Bundle;
import android.view.View;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import app.ui.binding.FragmentTransactionFingerApproveBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function0;

public final class FingerApproveSheet extends BaseBottomSheet {
    /**
     * Must be non-null; onReject may be null.
     */
    public final Function0 onApprove;
    public final Function0 onReject;

    public FingerApproveSheet(Function0 function0, Function0 function02) {
        super(FingerApproveBindingInflater.inflater);
        this.onApprove = function0;
        this.onReject = function02;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentTransactionFingerApproveBinding) getBinding()).acceptBtn.setOnClickListener(new BottomSheetClickListener(this, 0));
        ((FragmentTransactionFingerApproveBinding) getBinding()).dismissBtn.setOnClickListener(new BottomSheetClickListener(this, 1));
        ((FragmentTransactionFingerApproveBinding) getBinding()).closeBtn.setOnClickListener(new BottomSheetClickListener(this, 2));
    }
}
