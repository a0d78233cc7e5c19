/*
 * Callback for a task that ended with an exception; it receives that exception.
 */
package app.tasks;

public interface OnFailureListener {

    void onFailure(Exception exception);
}
