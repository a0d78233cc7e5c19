/*
 * A suspend block that turns an ApiResult into user feedback. A SuccessState shows successMessage
 * as a SUCCESS snackbar, and an ErrorState shows the error's own message as a FAIL snackbar. Any
 * other result shows nothing and skips onSuccess. The body never suspends, so one call finishes
 * it.
 */
package app.ui.snackbar;

import com.bumptech.glide.d_2;
import com.brimezo.refah.ui.data.model.SnackBarType;

import concurrency.TaskScope;

import core.UnitValue;

import coroutine.ContinuationHandle;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import app.network.ApiResult;
import app.network.ErrorState;
import app.network.SuccessState;

import suspendable.SuspendBlock;

import suspension.SuspendState;

public final class ResultSnackBarAction extends SuspendBlock implements TwoArgFunction {
    public final ApiResult result;
    public final TwoArgFunction showSnackBar;
    public final String successMessage;
    public final NoArgFunction onSuccess;

    public ResultSnackBarAction(ApiResult apiResult, TwoArgFunction function2, String str, NoArgFunction function0, ContinuationHandle continuation) {
        super(2, continuation);
        this.result = apiResult;
        this.showSnackBar = function2;
        this.successMessage = str;
        this.onSuccess = function0;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Each run gets a fresh copy bound to the given continuation, carrying the same result and
        // callbacks.
        return new ResultSnackBarAction(this.result, this.showSnackBar, this.successMessage, this.onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TaskScope and the second a ContinuationHandle, or the casts
        // throw; the scope itself is not used.
        ResultSnackBarAction action = (ResultSnackBarAction) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The return value of invokeSuspend is discarded and unit is returned, which matches it
        // because the body never suspends.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        ApiResult apiResult = this.result;
        // onSuccess runs after the snack bar in both outcomes
        if (apiResult instanceof SuccessState) {
            this.showSnackBar.invoke(this.successMessage, SnackBarType.SUCCESS);
            this.onSuccess.invoke();
        }
        if (apiResult instanceof ErrorState) {
            this.showSnackBar.invoke(((ErrorState) apiResult).message, SnackBarType.FAIL);
            this.onSuccess.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
