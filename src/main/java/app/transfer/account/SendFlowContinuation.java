package app.transfer.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.network.Resource;

/**
 * Holds the suspended state of PaymentOrderCollector.handleState between resumptions.
 */
public final class SendFlowContinuation extends ContinuationImpl {
    public Resource state;
    public Object result;
    public PaymentOrderCollector sender;
    public int label;
    public final PaymentOrderCollector owner;

    public SendFlowContinuation(PaymentOrderCollector paymentOrderCollector, Continuation continuation) {
        super(continuation);
        this.owner = paymentOrderCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
