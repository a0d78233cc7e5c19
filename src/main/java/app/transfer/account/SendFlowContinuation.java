/*
 * Keeps PaymentOrderResultCollector's emit resumable: its state machine stores its progress and
 * locals in these fields while suspended.
 */
package app.transfer.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.network.Resource;

public final class SendFlowContinuation extends ContinuationImpl {
    public Resource state;
    public Object result;
    public PaymentOrderResultCollector sender;
    public int label;
    public final PaymentOrderResultCollector owner;

    public SendFlowContinuation(PaymentOrderResultCollector paymentOrderCollector, Continuation continuation) {
        super(continuation);
        this.owner = paymentOrderCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume, emit is re-entered with this object so it can continue from the saved label.
        return this.owner.emit(null, this);
    }
}
