package app.ui.accountblock;

import app.network.ApiResult;
import app.network.ErrorState;
import app.network.IdleState;
import app.network.Resource;
import app.network.SuccessState;

import app.card.event.ShowError;

import app.util.DynamicString;
import app.util.ResourceString;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.separated.SeparatedPhoneBillInquiryResult;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.minemex.dpi.android.R;

import coroutines.CoroutineContinuation;

import flow.StateHolder;

import functions.BinaryFunction;

import lambdas.SuspendBlock;

import lang.UnitValue;

import suspension.SuspendState;

// Reports inquiry errors and stores the inquiry result in the UI state; an already paid bill resets it to idle.
public final class BillInquiryResultHandler extends SuspendBlock implements BinaryFunction {
    public Object result;
    public final SeparatedBillViewModel $viewModel;

    public BillInquiryResultHandler(SeparatedBillViewModel separatedBillViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$viewModel = separatedBillViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        BillInquiryResultHandler billInquiryResultHandler = new BillInquiryResultHandler(this.$viewModel, continuation);
        billInquiryResultHandler.result = obj;
        return billInquiryResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BillInquiryResultHandler) create((Resource) obj, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * An error is shown as an event and is still stored in the state below, so the screen sees the
     * error result as well.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        ApiResult r2 = d_2.r2((Resource) this.result);
        if (r2 instanceof ErrorState) {
            this.$viewModel.sendEvent(new ShowError(new DynamicString(((ErrorState) r2).message)));
        }
        if (r2 instanceof SuccessState) {
            SeparatedPhoneBillInquiryResult separatedPhoneBillInquiryResult = (SeparatedPhoneBillInquiryResult) ((SuccessState) r2).value;
            // A result is treated as already paid only when both amounts are zero. A nonzero
            // amount in either one stores the result as usual.
            if (separatedPhoneBillInquiryResult.getAmount() == 0 && separatedPhoneBillInquiryResult.getFinalTermAmount() == 0) {
                this.$viewModel.sendEvent(new ShowError(new ResourceString(R.string.paid_bill_error_st)));
                StateHolder state = this.$viewModel.uiState;
                // Stores idle instead of the result, so a paid bill is never kept as a success,
                // and returns to skip the store below.
                state.setState(BillUiState.copy$default((BillUiState) state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, IdleState.INSTANCE, null, null, 7340031));
                return UnitValue.INSTANCE;
            }
        }
        StateHolder state = this.$viewModel.uiState;
        // 7340031 is 8388607 minus 1048576, so only the inquiry result field is replaced and the
        // rest of the state is kept.
        state.setState(BillUiState.copy$default((BillUiState) state.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, r2, null, null, 7340031));
        return UnitValue.INSTANCE;
    }
}
