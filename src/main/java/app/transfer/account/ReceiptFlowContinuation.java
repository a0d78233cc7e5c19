/*
 * Holds the suspended state of TransferRequestRetryCollector's emit between suspension points;
 * state, result, sender and label are slots that the collector's state machine fills and reads.
 */
package app.transfer.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.network.Resource;

public final class ReceiptFlowContinuation extends ContinuationImpl {
    public Resource state;
    public Object result;
    public TransferRequestRetryCollector sender;
    public int label;
    public final TransferRequestRetryCollector owner;

    public ReceiptFlowContinuation(TransferRequestRetryCollector transferRequestRetryCollector, Continuation continuation) {
        super(continuation);
        this.owner = transferRequestRetryCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming calls emit again with this same object, which carries the stored result and
        // flagged label.
        return this.owner.emit(null, this);
    }
}
