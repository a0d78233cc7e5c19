/*
 * Shared arity-2 callback whose invoke only type-checks its two inputs and then returns Unit.
 */
package app.transfer.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// No-op for two-argument (numeric + String) callbacks.
public final class LongStringIgnoringLambda extends Lambda implements Function2 {
    public static final LongStringIgnoringLambda INSTANCE = new LongStringIgnoringLambda(2);

    public LongStringIgnoringLambda(int i) {
        super(i);
    }

    @Override
    // Discards both inputs.
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).longValue();
        // The first argument must be a Number or the cast throws; the second must be a non-null
        // String or this check throws.
        Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
