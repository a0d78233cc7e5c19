package app.account.flow;

import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for inquireSolvaRex; request and arg keep local state alive across the
 * suspension point.
 */
public final class SolvaRexInquiryContinuation extends ContinuationImpl {
    public Object arg;
    public int label;
    public SolvaRexInqRequest request;
    public Object result;
    public final PaymentRepositoryImpl repository;


    public SolvaRexInquiryContinuation(PaymentRepositoryImpl paymentRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = paymentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume, so inquireSolvaRex continues from label rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.inquireSolvaRex(null, this);
    }
}
