/*
 * Suspend predicate over a Resource: invoke builds a fresh instance holding the value through
 * create, then runs invokeSuspend on it at once, which returns a Boolean.
 */
package app.debt;

import app.network.LoadingState;
import app.network.Resource;

import cr.Unit;

import fr.Continuation;

import gr.CoroutineSingletons;

import hr.SuspendLambda;

import or.Function2;

public final class StateTypeCheckLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create; each invoke works on its own new instance, leaving this one unchanged.
     */
    public Object resource;

    /**
     * Passes arity 2 to the new instance and stores the value without a check; the Resource cast
     * happens in invoke.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateTypeCheckLambda stateTypeCheckLambda = new StateTypeCheckLambda(2, completion);
        stateTypeCheckLambda.resource = value;
        return stateTypeCheckLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateTypeCheckLambda) create((Resource) value, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    // True once the resource is no longer loading.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(result);
        // instanceof is false for null, so a null resource also yields true.
        return Boolean.valueOf(!(((Resource) this.resource) instanceof LoadingState));
    }

    public StateTypeCheckLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
