/*
 * Shared zero-argument function that does nothing but return Unit, for places that need a callback
 * with no effect.
 */
package jalrirex;

import functions.Function0;

import jvminternal.Lambda;

import kotlincore.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.instance;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
