/*
 * Singleton zero-argument function that does nothing and returns Unit; callers share INSTANCE,
 * which the static initializer creates once with arity 0.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE;

    static {
        INSTANCE = new NoOpAction2(0);
    }

    public NoOpAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
