/*
 * Provides a shared zero-argument function whose invoke does nothing and returns Unit, usable
 * where a callback must be supplied but no action is wanted.
 */
package app.authentication;

import core.Unit;

import functions.Function0;

import internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
