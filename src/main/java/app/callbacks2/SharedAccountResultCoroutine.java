/*
 * Coroutine body that reacts to the latest all-tasks result. A success publishes the returned list
 * into loadingState, and an error reports its message to onError with SnackBarType.FAIL. Any other
 * kind of result leaves both untouched. invoke creates a fresh instance through create and runs
 * invokeSuspend directly, so the handling is finished before invoke returns.
 */
package app.callbacks2;

import java.util.List;

import cr.Unit;
import or.Function2;
import hr.SuspendLambda;
import app.coroutines.context.Continuation;
import gr.CoroutineSingletons;
import gu.CoroutineScope;
import app.network.ApiResult;
import app.network.ErrorState;
import app.network.SuccessState;
import v0.e1_2;
import cartable.ui.AllTasksUiState;
import com.brimezo.refah.ui.data.model.SnackBarType;

public final class SharedAccountResultCoroutine extends SuspendLambda implements Function2 {
    public final AllTasksUiState result;
    public final Function2 onError;
    /**
     * Receives the task list from a successful result.
     */
    public final e1_2 loadingState;

    public SharedAccountResultCoroutine(AllTasksUiState allTasksUiState, Function2 function2, e1_2 composerState, Continuation continuation) {
        super(2, continuation);
        this.result = allTasksUiState;
        this.onError = function2;
        this.loadingState = composerState;
    }

    @Override // hr.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SharedAccountResultCoroutine(this.result, this.onError, this.loadingState, continuation);
    }

    @Override // or.Function2
    public final Object invoke(Object obj, Object obj2) {
        SharedAccountResultCoroutine coroutine = (SharedAccountResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // hr.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        AllTasksUiState allTasksUiState = this.result;
        ApiResult sonNotEquals = allTasksUiState.allTasksOperation;
        // For example, a SuccessState that holds three items sets loadingState to that three-item
        // list.
        if (sonNotEquals instanceof SuccessState) {
            ApiResult sonToNative = allTasksUiState.allTasksOperation;
            // The payload is cast to List, so a success that carries any other type throws
            // ClassCastException here.
            List list = (List) ((SuccessState) sonToNative).value;
            this.loadingState.setValue(list);
        }
        ApiResult sonToNative2 = allTasksUiState.allTasksOperation;
        if (sonToNative2 instanceof ErrorState) {
            ApiResult sonToNative3 = allTasksUiState.allTasksOperation;
            ErrorState errorState = (ErrorState) sonToNative3;
            // This path always uses the FAIL snack bar type.
            SnackBarType errorType = SnackBarType.FAIL;
            this.onError.invoke(errorState.message, errorType);
        }
        return Unit.INSTANCE;
    }
}
