package app.transfer.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Simple callback tolerant of a numeric argument; intentionally ignored (no-op handler).
public final class LongArgIgnoringLambda extends Lambda implements Function1 {
    /**
     * Shared stateless instance; arity 1 matches Function1.
     */
    public static final LongArgIgnoringLambda INSTANCE = new LongArgIgnoringLambda(1);

    public LongArgIgnoringLambda(int i) {
        super(i);
    }

    @Override
    // Accepts the value but does not act on it.
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
