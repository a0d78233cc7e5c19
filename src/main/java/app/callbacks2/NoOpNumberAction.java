/*
 * Shared single-argument callback that only casts its input to Number and reads its long value,
 * then returns Unit. Null throws NullPointerException and a non-number throws ClassCastException.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op (Long) callback.
 */
public final class NoOpNumberAction extends Lambda implements Function1 {
    public static final NoOpNumberAction INSTANCE = new NoOpNumberAction(1);

    public NoOpNumberAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Number id = (Number) obj;
        id.longValue();
        return Unit.INSTANCE;
    }
}
