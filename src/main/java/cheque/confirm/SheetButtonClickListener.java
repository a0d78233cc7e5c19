/*
 * Handles clicks on the three buttons of ChequeAcceptanceSheet: type 0 dismisses the sheet and
 * then runs its onConfirm callback, while type 1 and any other type only dismiss it.
 */
package cheque.confirm;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SheetButtonClickListener implements View.OnClickListener {
    /**
     * 0 for accept, 1 for the close image and 2 for the dismiss button, as wired in
     * ChequeAcceptanceSheet.onViewCreated.
     */
    public final int type;
    public final ChequeAcceptanceSheet sheet;

    public SheetButtonClickListener(ChequeAcceptanceSheet chequeAcceptanceSheet, int type) {
        this.type = type;
        this.sheet = chequeAcceptanceSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ChequeAcceptanceSheet chequeAcceptanceSheet = this.sheet;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(chequeAcceptanceSheet, "this$0");
                // Dismissal is requested before the callback runs, so an exception thrown by
                // onConfirm does not keep the sheet open.
                chequeAcceptanceSheet.dismiss();
                chequeAcceptanceSheet.onConfirm.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chequeAcceptanceSheet, "this$0");
                chequeAcceptanceSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(chequeAcceptanceSheet, "this$0");
                chequeAcceptanceSheet.dismiss();
                return;
        }
    }
}
