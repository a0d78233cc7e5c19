package app.searchable.ui;

import or.OneArgFunction;
import app.ui.callbacks.CaptureLambda;

/**
 * Holds a single callback.
 */
public final class CallbackHolder {
    public final OneArgFunction callback;

    public CallbackHolder(CaptureLambda callback) {
        this.callback = callback;
    }
}
