/*
 * Bottom sheet built on BaseBottomSheet with the shared acceptance-sheet inflater; it holds a
 * callback and runs it when the accept button is pressed, while its other two buttons only close
 * the sheet.
 */
package cheque.confirm;

import android.os.Bundle;
import android.view.View;

import app.transactions.ui.ActionHandler;
import databinding.ConfirmChequeAcceptanceSheetBinding;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeAcceptanceSheet extends BaseBottomSheet {
    /**
     * Callback given to the constructor as an ActionHandler; SheetButtonClickListener type 0
     * invokes it after dismissing the sheet.
     */
    public final Function0 onConfirm;

    public ChequeAcceptanceSheet(ActionHandler actionHandler) {
        super(ChequeAcceptanceBindingInflater.INSTANCE);
        this.onConfirm = actionHandler;
    }

    /**
     * After the base class setup, wires btnAccept to listener type 0 (dismiss, then confirm), and
     * btnClosePopUp and btnDismiss to types 1 and 2, which only dismiss.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((ConfirmChequeAcceptanceSheetBinding) getBinding()).btnAccept.setOnClickListener(new SheetButtonClickListener(this, 0));
        ((ConfirmChequeAcceptanceSheetBinding) getBinding()).btnClosePopUp.setOnClickListener(new SheetButtonClickListener(this, 1));
        ((ConfirmChequeAcceptanceSheetBinding) getBinding()).btnDismiss.setOnClickListener(new SheetButtonClickListener(this, 2));
    }
}
