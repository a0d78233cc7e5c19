package events;

/**
 * What sends events; app.transactions.ui.ActionHandler (kind 1) expects it to be a
 * {@link handlers.Handler} as well.
 */
public interface Emitter {
}
