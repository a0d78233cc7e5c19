/*
 * Coroutine body that, each time it runs, reads the Func0 currently held in a State and invokes it
 * once, so the action called is the one held at run time rather than the one present when the
 * effect was built. invoke makes a fresh copy bound to the given continuation and runs it with
 * Unit.
 */
package app.bill.ui;

public final class InvokeLatestEffect extends coroutines.SuspendLambda implements functions.Func2 {
    public final runtime.State latestAction;

    public InvokeLatestEffect(runtime.State state, continuations.Continuation continuation) {
        super(2, continuation);
        this.latestAction = state;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new InvokeLatestEffect(this.latestAction, continuation);
    }

    @Override // functions.Func2
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeLatestEffect) create((scopes.CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineState suspended = intrinsics.CoroutineState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        ((functions.Func0) this.latestAction.getValue()).invoke();
        return core.UnitValue.INSTANCE;
    }
}
