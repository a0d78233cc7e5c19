/*
 * Acts as a one-argument function over a shared FloatHolder: each call subtracts the given number
 * from the holder's value, passes the new value to the callback, then returns Unit.
 */
package app.util2;

import functions.Function1;

import jvm.FloatHolder;
import jvm.Lambda;

import runtime.Unit;

public final class FloatSetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final FloatHolder holder;
    public final Function1 callback;

    public FloatSetterLambda(FloatHolder holder, Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Both kind branches do the same. Example: holder.value 10 and delta 3 leaves 7 in the holder
     * and calls the callback with 7.
     */
    public final void update(float delta) {
        int kind = this.kind;
        Function1 callback = this.callback;
        FloatHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    callback.invoke(holder.value -= delta);
                    return;
                }
            default:
                {
                    callback.invoke(holder.value -= delta);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-Number argument fails this cast with ClassCastException.
                update(((Number) obj).floatValue());
                return unit;
            default:
                update(((Number) obj).floatValue());
                return unit;
        }
    }
}
