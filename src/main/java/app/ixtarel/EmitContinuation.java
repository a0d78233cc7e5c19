package app.ixtarel;

import app.actions.FlowEmitter;

/**
 * Continuation state for a suspended FlowEmitter.emit call; result holds the resumed value and
 * label the state the emit call resumes from.
 */
public final class EmitContinuation extends hr.c_2 {
    public Object result;
    public int label;
    public final FlowEmitter flowEmitter;

    public EmitContinuation(FlowEmitter flowEmitter, fr.e_2 continuation) {
        super(continuation);
        this.flowEmitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended emit call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flowEmitter.emit(null, this);
    }
}
