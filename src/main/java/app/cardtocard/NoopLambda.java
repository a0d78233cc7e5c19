/*
 * Provides one shared zero-argument Kotlin function object whose invoke ignores everything and
 * only returns Unit.
 */
package app.cardtocard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoopLambda extends Lambda implements Function0 {

    public static final NoopLambda instance = new NoopLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoopLambda(int arity) {
        super(arity);
    }
}
