package ui.recurring.transfer;

import coroutinebase.Continuation;

import coroutineimpl.ContinuationImpl;

import app.network.Resource;

/**
 * Keeps the suspended state for RecurringResultCollector.collect between resumptions.
 */
public final class RecurringTransferEventContinuation extends ContinuationImpl {
    public RecurringResultCollector collector;
    public Resource resource;
    public Object result;
    public int label;
    public final RecurringResultCollector owner;

    public RecurringTransferEventContinuation(RecurringResultCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark that this call resumes a suspended call and is not a
        // fresh call.
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
