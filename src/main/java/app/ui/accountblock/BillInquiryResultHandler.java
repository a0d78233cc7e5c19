/*
 * Handles one Resource emitted by a bill inquiry as a coroutine step. It converts the resource to
 * an ApiResult, reports failures as ShowError events, and writes the result into the view model's
 * uiState. A successful response whose amount and final-term amount are both zero is treated as
 * already paid: a paid-bill message is shown and the stored result becomes IdleState instead. Each
 * call of invoke builds a fresh instance through create, so the result field belongs to that one
 * run.
 */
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
import com.minemex.dpi.android.data.model.bill.phone.PhoneBillInquiryResponse;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.minemex.dpi.android.R;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Reports inquiry errors and stores the inquiry result in the UI state; an already paid bill resets it to idle.
public final class BillInquiryResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Resource passed to invoke; create sets it on the new instance before invokeSuspend
     * reads it.
     */
    public Object result;
    public final SeparatedBillViewModel $viewModel;

    public BillInquiryResultHandler(SeparatedBillViewModel separatedBillViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = separatedBillViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BillInquiryResultHandler billInquiryResultHandler = new BillInquiryResultHandler(this.$viewModel, continuation);
        billInquiryResultHandler.result = obj;
        return billInquiryResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the arguments and runs the body at once; the body has no suspension point, so it
        // completes and returns Unit.
        return ((BillInquiryResultHandler) create((Resource) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        ApiResult r2 = d_2.r2((Resource) this.result);
        // An error is reported here but the method does not return, so the error result is still
        // stored in the state further down.
        if (r2 instanceof ErrorState) {
            this.$viewModel.handleEvent(new ShowError(new DynamicString(((ErrorState) r2).message)));
        }
        if (r2 instanceof SuccessState) {
            PhoneBillInquiryResponse separatedPhoneBillInquiryResult = (PhoneBillInquiryResponse) ((SuccessState) r2).value;
            // Both amounts must be zero; a bill with amount 0 but final-term amount 500 falls
            // through and is stored as a normal success.
            if (separatedPhoneBillInquiryResult.getAmount() == 0 && separatedPhoneBillInquiryResult.getFinalTermAmount() == 0) {
                this.$viewModel.handleEvent(new ShowError(new ResourceString(R.string.paid_bill_error_st)));
                MutableStateFlow<BillUiState> state = this.$viewModel.uiState;
                // Stores IdleState in the result slot instead of the success, then returns so the
                // update below cannot overwrite it.
                StateFlowKt.update(state, current -> BillUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, IdleState.INSTANCE, null, null, 7340031));
                return Unit.INSTANCE;
            }
        }
        MutableStateFlow<BillUiState> state = this.$viewModel.uiState;
        // Reached for errors, non-zero successes and any other result type, which are all stored
        // as they came.
        StateFlowKt.update(state, current -> BillUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, r2, null, null, 7340031));
        return Unit.INSTANCE;
    }
}
