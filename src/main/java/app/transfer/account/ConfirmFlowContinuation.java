/*
 * Holds the suspended state of TransferResultCollector's emit; the public fields are the slots its
 * state machine uses across a suspension point.
 */
package app.transfer.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.network.Resource;

public final class ConfirmFlowContinuation extends ContinuationImpl {
    public Resource state;
    public Object result;
    public TransferResultCollector sender;
    public int label;
    public final TransferResultCollector owner;

    public ConfirmFlowContinuation(TransferResultCollector transferRequestCollector, Continuation continuation) {
        super(continuation);
        this.owner = transferRequestCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters emit with this object, which now carries the stored result and the
        // flagged label.
        return this.owner.emit(null, this);
    }
}
