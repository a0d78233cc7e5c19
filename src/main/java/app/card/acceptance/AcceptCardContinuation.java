/*
 * Holds the suspended state of CardAcceptanceCollector.emit, so that the call can pick up where it
 * stopped: the saved collector and resource, the step label, and the result handed back on
 * resumption.
 */
package app.card.acceptance;

import continuations.Continuation;

import coroutines.ContinuationImpl;

import app.network.Resource;

// suspended state of CardAcceptanceCollector.emit
public final class AcceptCardContinuation extends ContinuationImpl {
    public CardAcceptanceCollector savedCollector;
    public Resource savedResource;
    public int label;
    public Object result;
    public final CardAcceptanceCollector collector;

    public AcceptCardContinuation(CardAcceptanceCollector cardAcceptanceCollector, Continuation continuation) {
        super(continuation);
        this.collector = cardAcceptanceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with a null value, following the
        // Kotlin coroutine convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
