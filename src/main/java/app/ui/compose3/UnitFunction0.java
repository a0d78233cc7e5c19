package app.ui.compose3;

import cr.x_2;

import pr.k_2;

/**
 * Shared zero-argument function that does nothing and returns x_2.a.
 */
public final class UnitFunction0 extends k_2 implements or.a_2 {
    public static final UnitFunction0 INSTANCE = new UnitFunction0(0);

    public UnitFunction0(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
