/*
 * Holds the suspended state of a RecurringTransferEventEmitter.emit call: the saved result, the
 * label and the owning emitter. When resumed, invokeSuspend stores the result, sets the top bit of
 * label to mark the resume, and calls emit again with a null value and itself as continuation.
 */
package ui.recurring.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.Resource;

public final class RecurringTransferEventContinuation extends ContinuationImpl {
    public RecurringTransferEventEmitter collector;
    public Resource resource;
    public Object result;
    public int label;
    public final RecurringTransferEventEmitter owner;

    public RecurringTransferEventContinuation(RecurringTransferEventEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
