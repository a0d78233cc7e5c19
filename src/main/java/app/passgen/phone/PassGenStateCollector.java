/*
 * Flow collector that writes emitted values into PassGenChangePhoneViewModel's holders, with
 * caseIndex choosing the target. emit handles case 0 itself by storing a List as the user value.
 * Every other case goes through dispatchState as a Resource: 1 sets mutableStatus, 2 sets the base
 * verification holder, and 3 or more set mutablePhoneNumber. Both methods return Unit at once
 * without suspending.
 */
package app.passgen.phone;

import com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.network.Resource;

import java.util.List;

public final class PassGenStateCollector implements FlowCollector {

    public final int caseIndex;
    public final PassGenChangePhoneViewModel viewModel;

    public PassGenStateCollector(PassGenChangePhoneViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Passes an emitted resource on to the live data that this collector feeds.
     */
    public final Object dispatchState(Resource data, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1 -> {
                viewModel.mutableStatus.setValue(data);
                return unit;
            }
            case 2 -> {
                viewModel.get_baseVerification().setValue(data);
                return unit;
            }
            // This branch would also cover case 0 if dispatchState were called directly, but emit
            // never sends case 0 here.
            default -> {
                viewModel.mutablePhoneNumber.setValue(data);
                return unit;
            }
        }
    }

    @Override
    public Object emit(Object data, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0 -> {
                // Case 0 is the only one that expects a List. Any case fed the wrong type fails
                // with ClassCastException.
                List p1 = (List) data;
                viewModel.get_user().setValue(p1);
                return unit;
            }
            case 1 -> {
                return this.dispatchState((Resource) data, continuation);
            }
            case 2 -> {
                return this.dispatchState((Resource) data, continuation);
            }
            default -> {
                return this.dispatchState((Resource) data, continuation);
            }
        }
    }
}
