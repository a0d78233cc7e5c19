/*
 * A coroutine body that acts when the deleteDescRequestState in the given state is a SuccessState.
 * It then reads an int from resultProvider and passes it to onResult. invoke creates a fresh copy
 * tied to the completion and runs it at once, returning Unit.
 */
package app.callbacks2;

import app.network.ApiResult;
import app.network.SuccessState;
import cartable.ui.CurrentTaskUiState;
import cr.Unit;
import fr.Continuation;
import gu.CoroutineScope;
import hr.SuspendLambda;
import or.Function1;
import or.Function2;
import v0.c1_2;
import v0.s2_2;

public final class SuccessResultEmitter extends SuspendLambda implements Function2 {

    public final CurrentTaskUiState state;
    public final Function1 onResult;
    public final c1_2 resultProvider;


    public SuccessResultEmitter(CurrentTaskUiState state, Function1 onResult, c1_2 resultProvider, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onResult = onResult;
        this.resultProvider = resultProvider;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuccessResultEmitter(this.state, this.onResult, this.resultProvider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SuccessResultEmitter object = (SuccessResultEmitter) create((CoroutineScope) scope, (Continuation) completion);
        object.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.q2(result);
        ApiResult deleteState = state.deleteDescRequestState;
        // Unlike ResetAndEmitCoroutine, this clears no holders, and a non-SuccessState value, null
        // included, does nothing.
        if (deleteState instanceof SuccessState) {
            // resultProvider must be an s2_2, or this cast throws ClassCastException.
            int listSize = ((s2_2) resultProvider).e();
            onResult.invoke(listSize);
        }
        return Unit.INSTANCE;
    }
}
