/*
 * Carries the owner, last result and label for a suspended AnimationOwner.animateOnce call.
 */
package app.util2;

import app.coroutines.context.Continuation;

import continuations.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public final AnimationOwner owner;
    public Object result;
    public int label;

    public AnimateContinuation(AnimationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, then re-enters animateOnce with null and zero arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return AnimationOwner.animateOnce(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
