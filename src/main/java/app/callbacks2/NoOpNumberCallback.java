/*
 * Shared one-argument callback that does nothing beyond a Number cast and a longValue read before
 * returning Unit, so it fails only on null or non-numeric input.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op (Long) callback.
 */
public final class NoOpNumberCallback extends Lambda implements Function1 {
    public static final NoOpNumberCallback INSTANCE = new NoOpNumberCallback(1);

    public NoOpNumberCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Number id = (Number) obj;
        id.longValue();
        return Unit.INSTANCE;
    }
}
