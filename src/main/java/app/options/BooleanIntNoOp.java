/*
 * Provides a two-argument callback taking a Boolean and a number that performs no action and
 * returns Unit. The four shared instances differ only in kind, and every branch behaves the same.
 */
package app.options;

import kotlin.Unit;

public final class BooleanIntNoOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BooleanIntNoOp firstInstance;
    public static final BooleanIntNoOp fourthInstance;
    public static final BooleanIntNoOp secondInstance;
    public static final BooleanIntNoOp thirdInstance;
    /**
     * Only selects a switch branch; no branch uses it otherwise.
     */
    public final int kind;

    static {
        int i = 1;
        firstInstance = new BooleanIntNoOp(0);
        secondInstance = new BooleanIntNoOp(i);
        thirdInstance = new BooleanIntNoOp(2);
        fourthInstance = new BooleanIntNoOp(3);
    }

    public BooleanIntNoOp(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Each branch only unboxes its arguments. A wrong argument type fails with
            // ClassCastException and a null argument fails with NullPointerException, but correct
            // input has no effect.
            case 0:
                ((Boolean) obj).booleanValue();
                ((Number) obj2).intValue();
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                ((Number) obj2).intValue();
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                ((Number) obj2).intValue();
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                ((Number) obj2).intValue();
                return unit;
        }
    }
}
