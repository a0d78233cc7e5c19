/*
 * A zero-argument function that does nothing and returns Unit. It is shared through the single
 * static instance noOp, so callers do not allocate their own.
 */
package app.cards;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction noOp = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
