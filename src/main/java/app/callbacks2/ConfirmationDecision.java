package app.callbacks2;

/**
 * The cartable task sheet's choice (ConfirmRejectAction records it, SecondAuthContent and y/a_2 17 read it):
 * CONFIRM sends the typed text to the confirm callback, REJECT to the reject one.
 */
public enum ConfirmationDecision {
    CONFIRM,
    REJECT
}
