/*
 * Holds the state of a suspending invoke on ZaltaRexUiState; when resumed, it saves the value it
 * was resumed with and calls target.invoke again with itself as the continuation.
 */
package app.ui.transfer2;

import app.network.Resource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TransferActionContinuation extends ContinuationImpl {

    public ZaltaRexUiState capturedState;

    public Resource capturedEvent;

    /**
     * The value delivered on resume, kept for the re-entered invoke to read.
     */
    public Object result;

    public int resultState;

    public final ZaltaRexUiState target;

    public TransferActionContinuation(ZaltaRexUiState zaltaRexUiState, Continuation continuation) {
        super(continuation);
        this.target = zaltaRexUiState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state as a resumed call
        this.resultState |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
