/*
 * Continuation for CardRepository2.getUserFullName. It records the resumed result, marks label
 * with its sign bit as a resumed call, and re-enters getUserFullName with this object.
 */
package app.card.sync;

import coroutines.SuspendContinuation;
import suspending.ContinuationBase;

public final class StoreCompanionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CardRepository2 repository;

    public StoreCompanionContinuation(CardRepository2 cardRepository2, SuspendContinuation continuation) {
        super(continuation);
        this.repository = cardRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardRepository2.getUserFullName(this.repository, this);
    }
}
