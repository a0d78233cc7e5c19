package events;

/**
 * An event handed to a {@link handlers.Handler}; only app.transactions.ui.ActionHandler (kind 1)
 * names it, and nothing in the tree makes one.
 */
public class Event {
}
