/*
 * Zero-argument lambda that returns Unit. The constructor ignores its argument and always passes
 * arity 0, so DEFAULT_INSTANCE and ALT_INSTANCE behave alike.
 */
package app.bill.compose;

import cr.Unit;

import or.Function0;

import pr.Lambda;

public final class UnitLambda2 extends Lambda implements Function0 {

    public static final UnitLambda2 DEFAULT_INSTANCE = new UnitLambda2(0);
    public static final UnitLambda2 ALT_INSTANCE = new UnitLambda2(1);
    public UnitLambda2(final int n) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
