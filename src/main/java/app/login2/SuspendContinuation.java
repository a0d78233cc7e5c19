/*
 * Holds the suspended state of LoginResultCollector.handleResult between resumptions.
 */
package app.login2;

import app.network.Resource;
import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final LoginResultCollector receiver;
    public LoginResultCollector source;
    public Resource state;
    public Object result;
    public int label;

    public SuspendContinuation(LoginResultCollector loginResultCollector, Continuation continuation) {
        super(continuation);
        this.receiver = loginResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label. It then re-enters handleResult
        // with a null value and this object, so handleResult reads its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.handleResult(null, this);
    }
}
