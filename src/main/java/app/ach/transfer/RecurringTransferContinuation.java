package app.ach.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.Resource;

/**
 * Holds the suspended state of RecurringTransferSubmitter.handleResult between resumptions.
 */
public final class RecurringTransferContinuation extends ContinuationImpl {
    public RecurringTransferSubmitter savedCollector;
    public Resource savedResource;
    public Object result;
    public int label;
    public final RecurringTransferSubmitter collector;

    public RecurringTransferContinuation(RecurringTransferSubmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the collector's state machine
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
