/*
 * Provides a shared no-argument callback that does nothing but return Unit; INSTANCE is built with
 * arity 0.
 */
package app.bill.compose;

import functions.Function0;
import lambdas.Lambda;
import lang.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
