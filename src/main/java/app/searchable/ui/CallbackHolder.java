/*
 * Wraps a one-argument callback so it can be passed along and invoked later.
 */
package app.searchable.ui;

import kotlin.jvm.functions.Function1;
import app.ui.callbacks.CaptureLambda;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(CaptureLambda callback) {
        this.callback = callback;
    }
}
