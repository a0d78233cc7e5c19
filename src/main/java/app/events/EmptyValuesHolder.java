/*
 * Keeps its own MutableSharedFlow and the SharedFlow obtained from it by asReadOnly, separate from
 * the ones in EmptyValues, so an emission on one class's flow reaches only that class's
 * collectors.
 */
package app.events;

import app.instance.DateFormatter;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlow;

import io.ContextColorUtils;

public abstract class EmptyValuesHolder {

    public static final MutableSharedFlow EMPTY_VALUE = DateFormatter.newEventFlow(0, null, 7);

    public static final SharedFlow EMPTY_VALUE_WRAPPER = ContextColorUtils.asReadOnly(EMPTY_VALUE);

    static {
        // The wrapped flow is created but not stored.
        ContextColorUtils.asReadOnly(DateFormatter.newEventFlow(0, null, 7));
    }
}
