/*
 * Carries the owner, last result and label for a suspended progressStep call. Resuming stores the
 * result, sets the label's sign bit and calls owner.progressStep with null and zero arguments and
 * this object.
 */
package app.util2;

import app.coroutines.context.Continuation;

import continuations.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public final AnimationOwner owner;
    public Object result;
    public int label;

    public ProgressContinuation(AnimationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.progressStep(null, 0.0f, null, this);
    }
}
