/*
 * Coroutine continuation that saves the resumed result and sets the sign bit of label before
 * re-entering AnimationUtils2.callApi, so that suspend function can tell a resumption from a fresh
 * call.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util3.AnimationUtils2;

public final class FetchContinuation extends ContinuationImpl {
    public Class L$0;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils2.callApi(null, null, this);
    }
}
