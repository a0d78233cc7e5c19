/*
 * A one-argument function whose shared INSTANCE ignores its argument and always returns null.
 */
package app.ui.compose3;

public final class NullFunction1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullFunction1 INSTANCE = new NullFunction1(1);

    public NullFunction1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
