/*
 * A shared no-argument lambda that returns a new random UUID from UUID.randomUUID() on each call.
 */
package app.compose;

import java.util.UUID;

public final class UuidFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UuidFactory INSTANCE;

    static {
        INSTANCE = new UuidFactory(0);
    }

    public UuidFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
