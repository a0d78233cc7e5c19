package app.topup.receipt;

import cr.Unit;

import pr.Lambda;

import or.Function0;

/**
 * No-argument lambda that does nothing and returns Unit; use the shared INSTANCE.
 */
public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
