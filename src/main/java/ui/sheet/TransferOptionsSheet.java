/*
 * A bottom sheet built on UpdateOptionsInflater's layout that routes its two panel clicks to
 * callbacks supplied by the caller.
 */
package ui.sheet;

import android.os.Bundle;
import android.view.View;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import kotlin.jvm.functions.Function0;

import app.ui.binding.LinearPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TransferOptionsSheet extends BaseBottomSheet {
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public TransferOptionsSheet(Function0 onConfirm2, Function0 onCancel2) {
        // The shared inflater instance is handed to the base sheet, which reads it back through
        // getBinding.
        super(UpdateOptionsInflater.INSTANCE);
        this.onConfirm = onConfirm2;
        this.onCancel = onCancel2;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LinearPairBinding linearPairBinding = (LinearPairBinding) getBinding();
        // The left panel runs onCancel and the right panel runs onConfirm, through
        // SheetClickListener ids 0 and 1.
        linearPairBinding.leftPanel.setOnClickListener(new SheetClickListener(this, 0));
        SheetClickListener sheetClickListener = new SheetClickListener(this, 1);
        linearPairBinding.rightPanel.setOnClickListener(sheetClickListener);
    }
}
