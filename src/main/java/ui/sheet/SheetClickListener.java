/*
 * Click listener shared by both panels of TransferOptionsSheet. Id 0 runs the sheet's onCancel
 * callback, and any other id runs onConfirm.
 */
package ui.sheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SheetClickListener implements View.OnClickListener {
    public final int id;
    public final TransferOptionsSheet sheet;

    public SheetClickListener(TransferOptionsSheet transferOptionsSheet, int i) {
        this.id = i;
        this.sheet = transferOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        TransferOptionsSheet transferOptionsSheet = this.sheet;
        switch (i) {
            case 0:
                // Each branch checks the sheet reference for null before invoking its callback.
                Intrinsics.checkNotNullParameter(transferOptionsSheet, "");
                transferOptionsSheet.onCancel.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(transferOptionsSheet, "");
                transferOptionsSheet.onConfirm.invoke();
                return;
        }
    }
}
