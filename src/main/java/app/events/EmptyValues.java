/*
 * Holds one process-wide MutableSharedFlow built by DateFormatter.newEventFlow, plus a SharedFlow
 * obtained from it by asReadOnly for handing to collectors.
 */
package app.events;

import app.instance.DateFormatter;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlow;

import io.ContextColorUtils;

public abstract class EmptyValues {

    public static final MutableSharedFlow EMPTY_VALUE = DateFormatter.newEventFlow(0, null, 7);

    public static final SharedFlow EMPTY_VALUE_WRAPPER = ContextColorUtils.asReadOnly(EMPTY_VALUE);
}
