/*
 * A shared one-argument callback that unboxes its argument as a long, discards it, and returns
 * Unit.
 */
package app.callbacks2;

import core.Unit;
import functions.Function1;
import support.Lambda;

public final class LongIgnoringLambda extends Lambda implements Function1 {
    public static final LongIgnoringLambda INSTANCE = new LongIgnoringLambda(1);

    public LongIgnoringLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }
}
