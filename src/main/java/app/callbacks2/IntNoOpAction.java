/*
 * Callback that reads its argument as an int and discards it; a non-Number argument throws
 * ClassCastException, and null throws NullPointerException.
 */
package app.callbacks2;

import or.Function1;
import pr.Lambda;
import cr.Unit;

public final class IntNoOpAction extends Lambda implements Function1 {
    public static final IntNoOpAction INSTANCE = new IntNoOpAction(1);

    @Override
    public final Object invoke(Object v) {
        ((Number) v).intValue();
        return Unit.INSTANCE;
    }

    public IntNoOpAction(int i) {
        super(i);
    }
}
