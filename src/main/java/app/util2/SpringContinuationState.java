/*
 * Carries a suspended SpringAnimator.animateSpringWithVelocity call, with slots for the result,
 * target, spec, float holder, velocity and label. Resuming stores the result, sets the label's
 * sign bit and re-enters that method with only this object non-null.
 */
package app.util2;

import app.coroutines.context.Continuation;

import app.ui2.AnimationValueState;

import continuations.ContinuationImpl;

import jvm.FloatHolder;

public final class SpringContinuationState extends ContinuationImpl {
    public Object result;
    public float target;
    public AnimationValueState spec;
    public FloatHolder state;
    public float velocity;
    public int label;

    public SpringContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SpringAnimator.animateSpringWithVelocity(null, 0.0f, 0.0f, null, null, null, this);
    }
}
