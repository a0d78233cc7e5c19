/*
 * Shared no-op zero-argument callback returning Unit, exposed as INSTANCE and built once in the
 * static initializer with arity 0.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback2 extends Lambda implements Function0 {
    public static final NoOpCallback2 INSTANCE;

    static {
        INSTANCE = new NoOpCallback2(0);
    }

    public NoOpCallback2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
