/*
 * Runs as a coroutine body that reads the signers screen state and, if the latest task request
 * ended in an ErrorState, reports that error's message to the supplied callback with
 * SnackBarType.FAIL. The callback and state are captured at construction. Each create call builds
 * a fresh copy around a new continuation, and invoke builds one, runs its body at once and returns
 * Unit.
 */
package app.shared.signers;

import app.network.ApiResult;
import app.network.ErrorState;

import com.bumptech.glide.CoroutineUtils;

import com.brimezo.refah.ui.data.model.SnackBarType;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SignersErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $onError;
    public final State $uiState;

    public SignersErrorHandler(final Function2 $onError, final State $uiState, final Continuation continuation) {
        super(2, continuation);
        this.$onError = $onError;
        this.$uiState = $uiState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SignersErrorHandler(this.$onError, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A new instance is made for each call, so the captured callback and state are reused
        // while the continuation is not shared between runs.
        final SignersErrorHandler handler = (SignersErrorHandler)this.create((CoroutineScope) o, (Continuation)o2);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        final State uiState = this.$uiState;
        // Any state other than an error, such as loading or success, does nothing, so no snack bar
        // is shown.
        if (((SignersUiState) uiState.getValue()).tasksOfProcessRequestState instanceof ErrorState) {
            final ApiResult apiResult = ((SignersUiState) uiState.getValue()).tasksOfProcessRequestState;
            final ErrorState errorState = (ErrorState) apiResult;
            final SnackBarType snackBarType = SnackBarType.FAIL;
            this.$onError.invoke(errorState.message, snackBarType);
        }
        return Unit.INSTANCE;
    }
}
