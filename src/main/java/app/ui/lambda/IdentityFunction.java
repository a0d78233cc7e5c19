/*
 * Shared arity-one Kotlin lambda whose invoke returns its argument as the same reference, null
 * included.
 */
package app.ui.lambda;

public final class IdentityFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
