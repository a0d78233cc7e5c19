/*
 * Declares a single callback with no arguments and no result, invoked through run().
 */
package app.searchable.ui;

public interface Action {
    void run();
}
