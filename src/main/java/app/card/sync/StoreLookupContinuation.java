/*
 * Continuation for CardRepository2.getAccountNickName. It records the resumed result, sets the
 * sign bit of label, and calls that static method again with the repository, null and itself.
 */
package app.card.sync;

import coroutines.SuspendContinuation;
import suspending.ContinuationBase;

public final class StoreLookupContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CardRepository2 repository;

    public StoreLookupContinuation(CardRepository2 cardRepository2, SuspendContinuation continuation) {
        super(continuation);
        this.repository = cardRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardRepository2.getAccountNickName(this.repository, null, this);
    }
}
