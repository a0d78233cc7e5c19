package app.transfer.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Tolerant no-op Function1 for a single numeric argument.
public final class LongIgnoringLambda extends Lambda implements Function1 {
    /**
     * Stateless singleton with the same behaviour as LongArgIgnoringLambda.
     */
    public static final LongIgnoringLambda INSTANCE = new LongIgnoringLambda(1);

    public LongIgnoringLambda(int i) {
        super(i);
    }

    @Override
    // Discards the long argument.
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
