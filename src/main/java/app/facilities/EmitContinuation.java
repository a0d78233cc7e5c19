/*
 * Suspension record for FlowEmitter.emit. When resumed, invokeSuspend saves the result, sets the
 * sign bit of label, and calls emit again with null and this continuation.
 */
package app.facilities;

import continuations.ContinuationHandle;

import coroutines.ContinuationBase;

import app.actions.FlowEmitter;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public EmitContinuation(FlowEmitter fa, ContinuationHandle completion) {
        super(completion);
        this.owner = fa;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
