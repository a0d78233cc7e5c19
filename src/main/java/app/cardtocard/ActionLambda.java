/*
 * Provides one shared zero-argument Kotlin function object whose invoke does nothing and returns
 * Unit, for use as an empty callback.
 */
package app.cardtocard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {

    public static final ActionLambda instance = new ActionLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ActionLambda(int arity) {
        super(arity);
    }
}
