/*
 * A no-argument function whose shared INSTANCE does nothing and always returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui.compose3;

public final class UnitFunction0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitFunction0 INSTANCE = new UnitFunction0(0);

    public UnitFunction0(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
