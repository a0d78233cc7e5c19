package app.listeners;

/**
 * Listener notified with a boolean value.
 */
public interface ToggleListener {
    /**
     * Receives only the new state; the previous value is not passed.
     */
    void onToggled(boolean newState);
}
