package io;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers that R8 merged from the libraries into one class.
 */
public final class a_2 {
    private a_2() {
    }

    /** FlowKt.stateIn: the flow as a state flow shared in the scope, starting from the initial value. */
    public static StateFlow I1(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** Hilt's Preconditions.checkState. */
    public static void R(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** ContextCompat.getColor. */
    public static int w0(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
