/*
 * Coroutine body used as a launched effect that sets a shared boolean state to true in a single
 * step without suspending. create builds a new instance holding the same state bound to the given
 * continuation, and invoke runs that fresh instance, so each launch works with its own
 * continuation.
 */
package app.debt;

import core.UnitValue;

import scope.TaskScope;

import runtime.ComposerState;

import continuation.ResumeHandle;

import suspension.SuspendSignal;

import coroutine.SuspendBlock;

import function.BinaryFunction;

import com.bumptech.glide.CoroutineUtils;

public final class SetTrueStateLambda extends SuspendBlock implements BinaryFunction {
    public final ComposerState state;

    public SetTrueStateLambda(ComposerState composerState, ResumeHandle continuation) {
        super(2, continuation);
        this.state = composerState;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new SetTrueStateLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTrueStateLambda) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before the state is changed.
        CoroutineUtils.throwOnFailure(obj);
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
