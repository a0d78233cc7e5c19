/*
 * Click handler for the amount requirement sheet's buttons. Modes 0 and 1 only dismiss. Any other
 * mode reads the amount field, passes it to the sheet's onAmountConfirmed callback and then
 * dismisses. AmountRequirementSheet wires modes 0, 1 and 2 in onViewCreated.
 */
package online.melberio.ui;

import android.view.View;

import app.ui.binding.AmountRequirementBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SheetClickListener implements View.OnClickListener {
    // 0 and 1 dismiss the sheet, any other value confirms the entered amount
    public final int mode;
    public final AmountRequirementSheet sheet;

    public SheetClickListener(AmountRequirementSheet amountRequirementSheet, int i2) {
        this.mode = i2;
        this.sheet = amountRequirementSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.mode;
        AmountRequirementSheet amountRequirementSheet = this.sheet;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(amountRequirementSheet, "this$0");
                amountRequirementSheet.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(amountRequirementSheet, "this$0");
                amountRequirementSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(amountRequirementSheet, "this$0");
                // The field's amount: its digits (the field shows them formatted with the unit).
                Long parseLong = ((AmountRequirementBinding) amountRequirementSheet.getBinding()).amountEditText.getAmount();
                // The callback runs before dismiss, while the sheet and its binding are still in
                // place, and a null amount is passed on as is.
                amountRequirementSheet.onAmountConfirmed.invoke((Object) parseLong);
                amountRequirementSheet.dismiss();
                return;
        }
    }
}
