/*
 * Coroutine body that sets the captured ComposerState to true when run and then returns Unit.
 * invoke builds a fresh instance through create and runs its body right away, so each launch is a
 * new instance.
 */
package app.debt;

import base.Unit;
import com.bumptech.glide.d_2;
import concurrency.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import state.ComposerState;
import suspension.SuspendLambda;

public final class ShowStateCoroutine extends SuspendLambda implements Function2 {
    public final ComposerState state;

    public ShowStateCoroutine(ComposerState composerState, Continuation continuation) {
        super(2, continuation);
        this.state = composerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the state reference is copied, so every instance writes to the same state.
        return new ShowStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through d_2.q2 before the state is changed.
        d_2.q2(obj);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
