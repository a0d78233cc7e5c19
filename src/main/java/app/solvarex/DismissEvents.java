/*
 * Four shared dialog-action event singletons, each a separate instance, so they can only be told
 * apart by identity (==). The lowercase fields point at the same four objects; they do not create
 * new ones.
 */
package app.solvarex;

public final class DismissEvents implements SolvaRexEvent {
    /**
     * Each constant is its own object, and the class declares no equals, so comparing two
     * different actions gives false.
     */
    public static final DismissEvents CloseAction = new DismissEvents();
    public static final DismissEvents RetryAction = new DismissEvents();
    public static final DismissEvents ConfirmAction = new DismissEvents();
    public static final DismissEvents CancelAction = new DismissEvents();
    /** The same four under the names the shared collector (ViewModelStateCollector) reads. */
    public static final DismissEvents closeAction = CloseAction;
    public static final DismissEvents retryAction = RetryAction;
    public static final DismissEvents confirmAction = ConfirmAction;
    public static final DismissEvents cancelAction = CancelAction;
}
