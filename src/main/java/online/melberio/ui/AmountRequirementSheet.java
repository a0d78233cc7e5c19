/*
 * A bottom sheet that shows an amount field prefilled from its "balance" argument and reports the
 * amount the user accepts to the callback given at construction. Its binding comes from
 * AmountRequirementBindingInflater, and the SheetClickListener instances wired in onViewCreated do
 * the dismissing and confirming.
 */
package online.melberio.ui;

import android.os.Bundle;
import android.view.View;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import app.ui.binding.AmountRequirementBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AmountRequirementSheet extends BaseBottomSheet<AmountRequirementBinding> {

    public final Function1 onAmountConfirmed;

    public AmountRequirementSheet(ShahabStateObserver shahabStateObserver) {
        super((Function3) AmountRequirementBindingInflater.instance);
        this.onAmountConfirmed = shahabStateObserver;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((AmountRequirementBinding) getBinding()).btnDismiss.setOnClickListener(new SheetClickListener(this, 0));
        ((AmountRequirementBinding) getBinding()).btnClosePopUp.setOnClickListener(new SheetClickListener(this, 1));
        ((AmountRequirementBinding) getBinding()).amountEditText.setText(String.valueOf(requireArguments().getLong("balance")));
        ((AmountRequirementBinding) getBinding()).btnAccept.setOnClickListener(new SheetClickListener(this, 2));
    }
}
