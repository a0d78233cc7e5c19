/*
 * Runs as a coroutine body that reports an ApiResult. Success shows the stored success message,
 * failure shows the failure's own message, and either one sets the loading flag to false. invoke
 * builds a fresh copy through create and runs invokeSuspend on it directly, which has no
 * suspension point.
 */
package app.transfer.callbacks;

import app.network.ApiResult;

import com.brimezo.refah.ui.data.model.SnackBarType;

import composestate.ComposerState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Shows the outcome of a request as a snack bar and clears the loading state. */
public final class ResultNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final ApiResult result;

    public final kotlin.jvm.functions.Function2 notify;

    public final String successMessage;

    public final ComposerState loading;


    public ResultNotifier(ApiResult result, kotlin.jvm.functions.Function2 notify, String successMessage, ComposerState loading, kotlin.coroutines.Continuation completion) {
        // Arity 2 covers the scope and the continuation that invoke receives.
        super(2, completion);
        this.result = result;
        this.notify = notify;
        this.successMessage = successMessage;
        this.loading = loading;
    }


    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is ignored; copies differ only in their continuation.
        return new ResultNotifier(result, notify, successMessage, loading, completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        ResultNotifier notifier = (ResultNotifier) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs to completion at once, so invoke returns Unit rather than a suspension
        // marker.
        notifier.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(input);
        ApiResult result = this.result;
        boolean isSuccess = result instanceof apiresult.ApiSuccess;
        ComposerState loading = this.loading;
        kotlin.jvm.functions.Function2 notify = this.notify;
        if (isSuccess) {
            // The snack bar is requested before loading is cleared, in both outcome branches.
            notify.invoke(successMessage, SnackBarType.SUCCESS);
            loading.setValue(Boolean.FALSE);
        }
        if (result instanceof apiresult.ApiFailure) {
            notify.invoke(((apiresult.ApiFailure) result).message, SnackBarType.FAIL);
            loading.setValue(Boolean.FALSE);
        }
        // A result that is neither ApiSuccess nor ApiFailure shows nothing and leaves the loading
        // flag unchanged.
        return Unit.INSTANCE;
    }

}
