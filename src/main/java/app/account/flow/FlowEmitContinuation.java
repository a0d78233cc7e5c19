/*
 * Suspension frame for the emit method of FlowEmitter: it stores the resumed result, sets the sign
 * bit of label to mark a resume, then re-enters emit with itself.
 */
package app.account.flow;

import fr.Continuation;
import hr.ContinuationImpl;
import app.actions.FlowEmitter;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter this$0;

    public FlowEmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
