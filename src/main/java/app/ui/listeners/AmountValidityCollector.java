/*
 * Flow collector that marks a charge-amount check as valid when a fixed amount lies between the
 * returned minimum and maximum, then posts the whole Resource to the view model's mutableCharge.
 */
package app.ui.listeners;

import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult;
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpViewModel;

import app.network.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AmountValidityCollector implements FlowCollector {
    public final long amount;
    public final TopUpViewModel viewModel;

    public AmountValidityCollector(long j, TopUpViewModel topUpViewModel) {
        this.amount = j;
        this.viewModel = topUpViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Resource it = (Resource) obj;
        CheckAmountResult checkAmount = (CheckAmountResult) it.data;
        // If the data, its max or its min is null, nothing is posted, so observers keep the
        // previous value.
        if (checkAmount != null) {
            Number max = checkAmount.getMax();
            if (max != null) {
                long maxValue = max.longValue();
                Number min = checkAmount.getMin();
                if (min != null) {
                    long minValue = min.longValue();
                    long amount = this.amount;
                    // Both bounds are inclusive: with min 10000 and max 500000, amounts of 10000
                    // and 500000 are valid and 9999 is not. The flag is written onto the data
                    // object itself, so observers of the posted Resource see it.
                    checkAmount.setValid(minValue <= amount && amount <= maxValue);
                    this.viewModel.mutableCharge.setValue(it);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
