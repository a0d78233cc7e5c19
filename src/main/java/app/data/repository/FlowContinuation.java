/*
 * Continuation frame for FlowEmitter.emit. It keeps the state label and the resume result, and on
 * resume it calls emit again with a null value and itself, so the emitter carries on from the
 * saved label.
 */
package app.data.repository;

import app.actions.FlowEmitter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowEmitter emitter;
    public int label;
    public Object result;

    public FlowContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the frame as resumed for the emitter's state machine
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
