/*
 * No-op zero-argument lambda returning Unit; its single shared INSTANCE is created by the static
 * initializer with arity 0.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda2 extends Lambda implements Function0 {
    public static final NoOpLambda2 INSTANCE;

    static {
        INSTANCE = new NoOpLambda2(0);
    }

    public NoOpLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
