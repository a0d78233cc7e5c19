/*
 * Carries the owner, last result, a callback slot and label for a suspended springStep call.
 * Resuming stores the result, sets the label's sign bit and calls owner.springStep with this
 * object.
 */
package app.util2;

import app.coroutines.context.Continuation;

import continuations.ContinuationImpl;

import functions.Function1;

public final class SpringContinuation extends ContinuationImpl {
    public final AnimationOwner owner;
    public Object result;
    public Function1 callback;
    public int label;

    public SpringContinuation(AnimationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.springStep(null, 0.0f, null, this);
    }
}
