/*
 * A coroutine body that checks whether the task UI state's updateDescRequestState is a
 * SuccessState. If it is, the body reads the current int from sourceState and passes it boxed to
 * onResult; otherwise it does nothing. invoke builds a fresh copy through create and runs
 * invokeSuspend on it directly. The body has no suspension point and always finishes with Unit.
 */
package app.callbacks2;

import app.network.ApiResult;
import app.network.SuccessState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cartable.ui.CurrentTaskUiState;

public final class IntResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntState sourceState;

    public final Function1 onResult;

    public final CurrentTaskUiState state;

    public IntResultCollector(CurrentTaskUiState state, Function1 onResult, IntState sourceState, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onResult = onResult;
        this.sourceState = sourceState;
    }

    /**
     * Copies the three captured values into a new instance bound to the given continuation. The
     * value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntResultCollector(this.state, this.onResult, this.sourceState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IntResultCollector collector = (IntResultCollector) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(result);
        ApiResult request = this.state.updateDescRequestState;
        // The int is read when the body runs, not when the collector was created, so a state
        // holding 20 at that moment passes Integer 20. sourceState must be a MutableIntState for
        // the cast to succeed.
        if (request instanceof SuccessState) {
            int value = ((MutableIntState) this.sourceState).getIntValue();
            Integer boxed = new Integer(value);
            this.onResult.invoke(boxed);
        }
        return Unit.INSTANCE;
    }
}
