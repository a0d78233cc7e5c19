/*
 * Holds the suspended state of InsurancePaymentCollector.handleResult so that the call can resume
 * after a suspension point.
 */
package insurance.payment;

import app.network.Resource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSuspendContinuation extends ContinuationImpl {

    public InsurancePaymentCollector L$0;
    public Resource L$1;
    public Object result;
    public int label;
    public final InsurancePaymentCollector this$0;

    public PaymentSuspendContinuation(InsurancePaymentCollector insurancePaymentCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = insurancePaymentCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before handleResult is entered again with this object and
        // null as its first argument, which leaves the saved state in the fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(null, this);
    }
}
