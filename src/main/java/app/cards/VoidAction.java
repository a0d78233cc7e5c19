/*
 * A shared zero-argument callback that returns Unit and has no effect.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoidAction extends Lambda implements Function0 {
    /**
     * All callers share this one instance, built with arity 0 to match Function0.
     */
    public static final VoidAction INSTANCE = new VoidAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public VoidAction(int arity) {
        super(arity);
    }
}
