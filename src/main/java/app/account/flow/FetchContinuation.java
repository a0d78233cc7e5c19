package app.account.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for registerSolvaRex, holding only its label and pending result.
 */
public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentRepositoryImpl repository;

    public FetchContinuation(PaymentRepositoryImpl paymentRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = paymentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume, so registerSolvaRex reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerSolvaRex(null, this);
    }
}
