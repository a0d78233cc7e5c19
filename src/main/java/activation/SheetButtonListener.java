/*
 * Handles the two buttons of ActivationAcceptanceSheet, with the mode choosing the behavior: 0
 * only dismisses the sheet, and any other value dismisses it and then runs its accept action.
 */
package activation;

import android.view.View;

import ui.account.unstable.j_2;

public final class SheetButtonListener implements View.OnClickListener {
    public final int mode;
    public final ActivationAcceptanceSheet sheet;

    public SheetButtonListener(ActivationAcceptanceSheet activationAcceptanceSheet, int i10) {
        this.mode = i10;
        this.sheet = activationAcceptanceSheet;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.mode;
        ActivationAcceptanceSheet activationAcceptanceSheet = this.sheet;
        switch (i10) {
            case 0:
                j_2.n0(activationAcceptanceSheet, "this$0");
                // Mode 0 is attached to the close image, so closing never runs onAccept.
                activationAcceptanceSheet.dismiss();
                return;
            default:
                j_2.n0(activationAcceptanceSheet, "this$0");
                activationAcceptanceSheet.dismiss();
                // Dismiss is requested before the action runs, so the action may open other UI
                // without the sheet still showing.
                activationAcceptanceSheet.onAccept.invoke();
                return;
        }
    }
}
