/*
 * Carries a suspended SpringAnimator.animateSpring call, with slots for the result, spec, float
 * holder, velocity and label. Resuming stores the result, sets the label's sign bit and re-enters
 * animateSpring with only this object non-null.
 */
package app.util2;

import app.coroutines.context.Continuation;

import app.ui2.AnimationValueState;

import continuations.ContinuationImpl;

import jvm.FloatHolder;

public final class DecayContinuation extends ContinuationImpl {
    public Object result;
    public AnimationValueState spec;
    public FloatHolder state;
    public float velocity;
    public int label;

    public DecayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SpringAnimator.animateSpring(null, 0.0f, null, null, null, this);
    }
}
