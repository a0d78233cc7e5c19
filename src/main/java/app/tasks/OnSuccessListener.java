/*
 * Callback for a task that ended successfully; it receives the task's result object.
 */
package app.tasks;

public interface OnSuccessListener {

    void onSuccess(Object obj);
}
