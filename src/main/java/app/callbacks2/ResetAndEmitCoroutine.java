/*
 * A coroutine body that acts once the taskCompleteOperation in the given state is a SuccessState.
 * It then clears the selection and decision holders and passes an int read from resultProvider to
 * onResult. invoke builds a fresh copy bound to the completion and runs its body at once,
 * returning Unit.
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
import v0.e1_2;
import v0.s2_2;

public final class ResetAndEmitCoroutine extends SuspendLambda implements Function2 {

    public final CurrentTaskUiState state;
    public final Function1 onResult;

    public final e1_2 selectionState;
    public final e1_2 decisionState;

    public final c1_2 resultProvider;


    public ResetAndEmitCoroutine(CurrentTaskUiState state, Function1 onResult, e1_2 selectionState, e1_2 decisionState, c1_2 resultProvider, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onResult = onResult;
        this.selectionState = selectionState;
        this.decisionState = decisionState;
        this.resultProvider = resultProvider;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResetAndEmitCoroutine(this.state, this.onResult, this.selectionState, this.decisionState, this.resultProvider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ResetAndEmitCoroutine object = (ResetAndEmitCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        object.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.q2(result);
        ApiResult operation = state.taskCompleteOperation;
        // Any non-SuccessState value, null included, leaves both holders and onResult untouched.
        if(operation instanceof SuccessState){
            // Both holders are cleared before onResult runs, so the callback already sees them as
            // null.
            selectionState.setValue(null);
            decisionState.setValue(null);

            // resultProvider must be an s2_2, or this cast throws ClassCastException after the
            // holders have already been cleared.
            int listSize = ((s2_2) resultProvider).e();
            onResult.invoke(listSize);
        }
        return Unit.INSTANCE;
    }
}
