/*
 * Shows a bottom sheet that asks the user to accept. The close image only dismisses it, while the
 * accept button dismisses it and then runs the supplied action. Both listeners are attached after
 * the base class has handled the view.
 */
package activation;


import android.os.Bundle;
import android.view.View;

import app.ui.binding.ConstraintButtonImageBinding;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function0;

public final class ActivationAcceptanceSheet extends BaseBottomSheet {
    /**
     * Run by SheetButtonListener in its non-zero mode, after the sheet has been dismissed.
     */
    public final Function0 onAccept;

    public ActivationAcceptanceSheet(Function0 actionHandler) {
        super(AcceptanceSheetInflater.INSTANCE);
        this.onAccept = actionHandler;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        ((ConstraintButtonImageBinding) getBinding()).image.setOnClickListener(new SheetButtonListener(this, 0));
        ((ConstraintButtonImageBinding) getBinding()).button.setOnClickListener(new SheetButtonListener(this, 1));
    }
}
