/*
 * Shared one-argument function that ignores its argument and always returns null, reused through
 * INSTANCE.
 */
package app.bill.ui;

import functions.Function1;

import lambdas.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    @Override
    public final Object invoke(Object it) {
        return null;
    }

    public NullResultLambda(int arity) {
        super(arity);
    }
}
