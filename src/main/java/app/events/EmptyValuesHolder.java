package app.events;

import app.instance.DateFormatter;

import eventflow.MutableEventFlow;

import eventview.ReadOnlyEventFlow;

import io.ContextColorUtils;

public abstract class EmptyValuesHolder {

    /**
     * Same construction as in EmptyValues, but a separate instance, so the two constants are never
     * the same object.
     */
    public static final MutableEventFlow EMPTY_VALUE = DateFormatter.newEventFlow(0, null, 7);

    public static final ReadOnlyEventFlow EMPTY_VALUE_WRAPPER = ContextColorUtils.asReadOnly(EMPTY_VALUE);

    static {
        // The wrapped flow is created but not stored.
        ContextColorUtils.asReadOnly(DateFormatter.newEventFlow(0, null, 7));
    }
}
