/*
 * Shared two-argument callback with no effect beyond checking its inputs. The first is cast to
 * Number and read as a long, the second is cast to String and passed to hn.j_2.n0, then Unit is
 * returned.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * No-op (Long, String) callback.
 */
public final class NoOpNumberStringCallback extends Lambda implements Function2 {
    public static final NoOpNumberStringCallback INSTANCE = new NoOpNumberStringCallback(2);

    public NoOpNumberStringCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Number time = (Number) obj;
        String message = (String) obj2;
        time.longValue();
        hn.j_2.n0(message, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
