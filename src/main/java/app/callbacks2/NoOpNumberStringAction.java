/*
 * Shared two-argument callback that casts its inputs to Number and String, reads the number's long
 * value, passes the string to hn.j_2.n0 and returns Unit, with no other effect.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * No-op (Long, String) callback.
 */
public final class NoOpNumberStringAction extends Lambda implements Function2 {
    public static final NoOpNumberStringAction INSTANCE = new NoOpNumberStringAction(2);

    public NoOpNumberStringAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Number id = (Number) obj;
        String code = (String) obj2;
        id.longValue();
        hn.j_2.n0(code, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
