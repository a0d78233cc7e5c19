/*
 * Holds the state of one suspended call to TransferAction.emit, so that emit can resume where it
 * stopped.
 */
package mobile.transfer.ui;

import app.network.Resource;

import coroutines.Continuation;
import coroutinesjvm.ContinuationImpl;

public final class TransferSuspendContinuation extends ContinuationImpl {
    public TransferSuspendContinuation(TransferAction transferAction, Continuation continuation) {
        super(continuation);
        this.viewModel = transferAction;
    }

    /**
     * Saved across the suspension so emit can restore them when it resumes.
     */
    public TransferAction savedModel;
    public Resource event;
    public Object result;
    /**
     * Records the point where emit resumes.
     */
    public int label;
    public final TransferAction viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return viewModel.emit(null, this);
    }
}
