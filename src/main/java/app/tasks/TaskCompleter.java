/*
 * Owns a new ResultSource and settles it with whichever of setResult or setException is called
 * first; any later call finds complete already set and changes nothing.
 */
package app.tasks;

import listeners.ListenerQueue;

import results.ResultSource;

/** Completes a ResultSource once, with either a value or an exception. */
public final class TaskCompleter {

    public final ResultSource task = new ResultSource();

    public void setResult(Object result) {

        boolean completed = false;

        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.result = result;
                completed = true;
            }
        }

        // Listeners are flushed outside the lock and only by the call that completed the task, so
        // each completion notifies once and listener code never runs while task.lock is held.
        if (completed) {
            ((ListenerQueue) task.listeners).flush(task);
        }
    }

    public void setException(Exception exception) {

        boolean completed = false;

        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
                completed = true;
            }
        }

        if (completed) {
            ((ListenerQueue) task.listeners).flush(task);
        }
    }
}
