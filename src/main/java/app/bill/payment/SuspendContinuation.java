/*
 * Holds the suspension state for PaymentResultCollector.handleResult. When resumed, it stores the
 * value, sets the sign bit of label and calls handleResult again with itself as the continuation.
 */
package app.bill.payment;

import app.network.Resource;

public final class SuspendContinuation extends hr.c_2 {
    public PaymentResultCollector savedCollector;
    public Resource savedResource;
    public int label;
    public final PaymentResultCollector collector;
    public Object value;

    public SuspendContinuation(PaymentResultCollector paymentResultCollector, fr.e_2 continuation) {
        super(continuation);
        this.collector = paymentResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
