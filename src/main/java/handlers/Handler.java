package handlers;

import events.Event;

/**
 * Handles an event and answers with a result (app.transactions.ui.ActionHandler kind 1 returns it).
 */
public interface Handler {
    Object handle(Event event);
}
