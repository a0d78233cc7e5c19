package ui.sheet;

import android.view.View;

import ui.account.unstable.Checks;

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
                Checks.requireParameter(transferOptionsSheet, "");
                transferOptionsSheet.onCancel.invoke();
                return;
            default:
                Checks.requireParameter(transferOptionsSheet, "");
                transferOptionsSheet.onConfirm.invoke();
                return;
        }
    }
}
