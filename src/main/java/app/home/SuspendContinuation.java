/*
 * Holds the suspended state of ServiceListCollector.handleItems so the call can be resumed:
 * invokeSuspend stores the resumed value, marks label, and calls handleItems again with null items
 * and this continuation.
 */
package app.home;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public ServiceListCollector savedCollector;

    public List savedItems;

    public Object result;

    public int label;

    /**
     * The collector given at construction is the one invokeSuspend calls, separate from the
     * savedCollector field.
     */
    public final ServiceListCollector collector;

    public SuspendContinuation(ServiceListCollector serviceListCollector, Continuation continuation) {
        super(continuation);
        this.collector = serviceListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleItems(null, this);
    }
}
