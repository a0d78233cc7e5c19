package app.ui.compose3;

import pr.k_2;

/**
 * Shared one-argument function that ignores its argument and always returns null.
 */
public final class NullFunction1 extends k_2 implements or.k_2 {
    public static final NullFunction1 INSTANCE = new NullFunction1(1);

    public NullFunction1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
