/*
 * Singleton one-argument callback that ignores its argument and returns Unit, shared through
 * INSTANCE built once with arity 1.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.UiText;

public final class NoOpItemHandler extends Lambda implements Function1 {
    public static final NoOpItemHandler INSTANCE;

    static {
        INSTANCE = new NoOpItemHandler(1);
    }

    public NoOpItemHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to UiText, so a value of another type throws ClassCastException,
        // and null fails the not-null check.
        Intrinsics.checkNotNullParameter((UiText) p1, "it");
        return Unit.INSTANCE;
    }
}
