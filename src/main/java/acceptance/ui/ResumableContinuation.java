/*
 * Holds the resumable state that AccountAcceptanceCollector.collectResource works with: a label,
 * the latest resumed result and two extra fields.
 */
package acceptance.ui;

import app.network.Resource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public AccountAcceptanceCollector lastOwner;
    public Resource resultHolder;
    public Object result;
    public int label;
    public final AccountAcceptanceCollector function;

    public ResumableContinuation(AccountAcceptanceCollector collector, Continuation continuation) {
        super(continuation);
        this.function = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters collectResource with a null first argument and
        // this same object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.collectResource(null, this);
    }
}
