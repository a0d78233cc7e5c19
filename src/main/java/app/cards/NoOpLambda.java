/*
 * Returns Unit and does nothing else; the shared instance fills zero-argument callback slots that
 * need no reaction.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {

    public static final NoOpLambda instance = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
