/*
 * Zero-argument function that does nothing and returns Unit; INSTANCE is a shared copy built with
 * arity 0.
 */
package app.bill.compose;

import cr.Unit;

import or.Function0;

import pr.Lambda;

public final class ReturnUnitLambda extends Lambda implements Function0 {

    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);
    public ReturnUnitLambda(final int n) {
        super(n);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
