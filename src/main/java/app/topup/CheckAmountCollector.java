/*
 * Handles each Resource this lambda is invoked with for the top-up amount check: it takes the
 * ApiResult obtained from it, shows errors to the user and writes the outcome into the
 * TopUpViewModel state. A successful result that carries both a minimum and a maximum is also
 * checked against the requested amount. An amount outside that range is shown as an error and
 * resets the request status to IdleState instead of storing the success. create makes a fresh
 * instance that holds the value, and invoke runs it at once.
 */
package app.topup;

import com.brimezo.refah.card_facilities.data.model.topup.inquiry.CheckAmountResult;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.minemex.dpi.android.R;

import app.card.event.ShowError;

import ju.c1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.network.ApiResult;
import app.network.ErrorState;
import app.network.IdleState;
import app.network.Resource;
import app.network.SuccessState;

import app.util.DynamicString;
import app.util.ResourceString;

public final class CheckAmountCollector extends SuspendLambda implements Function2 {
    /**
     * Amount the user asked for, compared against the bounds of a successful check.
     */
    public final long amount;
    public Object result;
    public final TopUpViewModel viewModel;

    public CheckAmountCollector(TopUpViewModel topUpViewModel, long amount, Continuation continuation) {
        super(2, continuation);
        this.viewModel = topUpViewModel;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        CheckAmountCollector checkAmountCollector = new CheckAmountCollector(this.viewModel, this.amount, continuation);
        // The Resource passed in is kept here so invokeSuspend can read it.
        checkAmountCollector.result = input;
        return checkAmountCollector;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        return ((CheckAmountCollector) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(input);
        ApiResult apiResult = com.bumptech.glide.d_2.r2((Resource) this.result);
        // An error shows its message but does not return, so the ErrorState is still stored in the
        // state at the end.
        if (apiResult instanceof ErrorState) {
            this.viewModel.sendEvent(new ShowError(new DynamicString(((ErrorState) apiResult).message)));
        }
        Unit unit = Unit.INSTANCE;
        if (apiResult instanceof SuccessState) {
            CheckAmountResult checkAmountResult = (CheckAmountResult) ((SuccessState) apiResult).value;
            Number max = checkAmountResult.getMax();
            if (max != null) {
                long maxAmount = max.longValue();
                Number min = checkAmountResult.getMin();
                // Both bounds must be present; if either is null the range check is skipped and
                // the success is stored as is.
                if (min != null) {
                    long minAmount = min.longValue();
                    // Bounds are inclusive: with min 10000 and max 500000, an amount of 500000
                    // passes, while 5000 fails because 10000 > 5000.
                    long requestedAmount = this.amount;
                    // Amount outside the allowed range: report it and reset the request state
                    if (minAmount > requestedAmount || requestedAmount > maxAmount) {
                        this.viewModel.sendEvent(new ShowError(new ResourceString(R.string.data_validation_topup_amount, com.bumptech.glide.d_2.N0(new Long(minAmount), true), com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(new Long(maxAmount), true)))));
                        c1_2 mutableStateFlow = this.viewModel.state;
                        mutableStateFlow.k(TopUpState.copy((TopUpState) mutableStateFlow.getValue(), null, null, null, null, null, 0L, null, 0L, false, null, null, null, IdleState.INSTANCE, null, 24575));
                        // Returning here keeps the final write below from replacing IdleState with
                        // the success result.
                        return unit;
                    }
                }
            }
        }
        c1_2 mutableStateFlow2 = this.viewModel.state;
        mutableStateFlow2.k(TopUpState.copy((TopUpState) mutableStateFlow2.getValue(), null, null, null, null, null, 0L, null, 0L, false, null, null, null, apiResult, null, 24575));
        return unit;
    }
}
