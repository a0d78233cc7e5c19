/*
 * One-argument callable whose result depends on kind: 0 returns hn.j_2.V of the argument and the
 * stored value, while any other kind returns the stored value.
 */
package app.ui.lambda;

public final class DispatchLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public DispatchLambda2(int i, Object obj) {
        super(1);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                return hn.j_2.V(obj, obj2);
            case 1:
                ((Number) obj).intValue();
                return obj2;
            default:
                ((Number) obj).intValue();
                return obj2;
        }
    }
}
