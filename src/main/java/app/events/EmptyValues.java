package app.events;

import app.instance.DateFormatter;

import eventflow.MutableEventFlow;

import eventview.ReadOnlyEventFlow;

import io.ContextColorUtils;

public abstract class EmptyValues {

    /**
     * A shared flow built with arguments 0, null and 7; the wrapper below exposes it read-only.
     */
    public static final MutableEventFlow EMPTY_VALUE = DateFormatter.newEventFlow(0, null, 7);

    public static final ReadOnlyEventFlow EMPTY_VALUE_WRAPPER = ContextColorUtils.asReadOnly(EMPTY_VALUE);
}
