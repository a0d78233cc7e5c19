/*
 * Zero-argument function that ignores nothing, computes nothing and returns Unit, shared as one
 * INSTANCE built with arity 0.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE;

    static {
        INSTANCE = new NoOpSupplier(0);
    }

    public NoOpSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
