/*
 * A coroutine body that copies the outcome of the task UI state's currentTasksOperation into the
 * UI. A SuccessState stores its value as the list in itemsState. An ErrorState sends its message
 * to onError with SnackBarType.FAIL. invoke creates a fresh copy through create and runs
 * invokeSuspend straight away. The body never suspends, and when the operation is neither state
 * nothing changes.
 */
package app.callbacks2;

import com.brimezo.refah.ui.data.model.SnackBarType;

import java.util.List;

import app.network.ApiResult;
import app.network.ErrorState;
import app.network.SuccessState;
import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.ComposerState;
import scopes.CoroutineScope;
import suspension.CoroutineSingletons;
import cartable.ui.CurrentTaskUiState;

public final class LoadItemsCollector extends SuspendLambda implements Function2 {
    public final Function2 onError;

    public final ComposerState itemsState;

    public final CurrentTaskUiState state;

    public LoadItemsCollector(CurrentTaskUiState state, Function2 onError, ComposerState itemsState, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onError = onError;
        this.itemsState = itemsState;
    }

    /**
     * Rebuilds the collector with the same state, callback and items state, bound to the new
     * continuation. The value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadItemsCollector(this.state, this.onError, this.itemsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadItemsCollector collector = (LoadItemsCollector) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(result);
        CurrentTaskUiState state = this.state;
        ApiResult operation = state.currentTasksOperation;
        if (operation instanceof SuccessState) {
            // The success value is cast to List, so any other value type fails here. The list is
            // then written into itemsState.
            List items = (List) ((SuccessState) state.currentTasksOperation).value;
            this.itemsState.setValue(items);
        }
        // Rereads currentTasksOperation instead of reusing operation, so this check sees the
        // field's current value.
        ApiResult latest = state.currentTasksOperation;
        if (latest instanceof ErrorState) {
            ErrorState error = (ErrorState) state.currentTasksOperation;
            SnackBarType type = SnackBarType.FAIL;
            // The error's message and the FAIL type are passed to onError in that order.
            this.onError.invoke(error.message, type);
        }
        return Unit.INSTANCE;
    }
}
