/*
 * Holds the suspended state of HubCardSyncCollector.saveHubCards between resumptions. The public
 * fields keep that call's collector, card list, repository and iterator while it is suspended.
 * invokeSuspend records the result and re-enters saveHubCards with this object.
 */
package app.card.sync;

import coroutines.SuspendContinuation;
import suspending.ContinuationBase;

import java.util.Iterator;
import java.util.List;

public final class ListStepContinuation extends ContinuationBase {
    public HubCardSyncCollector savedCollector;
    public List cards;
    public CardRepository2 repository;
    public Iterator iterator;
    public Object result;
    public int label;
    public final HubCardSyncCollector collector;

    public ListStepContinuation(HubCardSyncCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine state-machine convention of
        // marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.saveHubCards(null, this);
    }
}
