/*
 * Routes a finished ResultSource to one listener on a given executor, and the constructor used
 * decides which outcomes are delivered: kind 0 (DialogRunner) gets every result, kind 1
 * (OnFailureListener) only unsuccessful results, and kind 2 (OnSuccessListener) only successful
 * ones. Delivery is wrapped in a DispatchTask that carries this notifier, a per-kind code and the
 * result, so the listener runs on the executor rather than on the thread that calls dispatch.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.dispatch3.DispatchTask;

import common.TaskExecutor;

import dialogs.DialogRunner;

import results.ResultSource;

public final class ListenerNotifier implements ResultListener {

    public final int kind;
    public final Executor executor;
    public final Object lock;
    public final Object listener;

    public ListenerNotifier(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public ListenerNotifier(TaskExecutor executor, DialogRunner dialogRunner) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = dialogRunner;
    }

    public ListenerNotifier(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public final void dispatch(ResultSource result) {
        switch (this.kind) {
            case 0:
                // The null check runs under the lock, but the task is submitted after the lock is
                // released, so executor work never starts while the lock is held.
                synchronized (this.lock) {
                    if (((DialogRunner) this.listener) == null) {
                        return;
                    }
                }
                this.executor.execute(new DispatchTask(this, 19, result));
                return;
            case 1:
                if (!result.isSuccessful()) {
                    synchronized (this.lock) {
                        if (((OnFailureListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchTask(this, 20, result));
                    return;
                }
                // A successful result that reaches a failure notifier ends here and is dropped.
                break;
            default:
                if (result.isSuccessful()) {
                    synchronized (this.lock) {
                        if (((OnSuccessListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchTask(this, 21, result));
                }
                break;
        }
    }
}
