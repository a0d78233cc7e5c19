/*
 * Three-argument callable that gets a placeable from a2.j0_2.a and returns the result of a2.m0_2's
 * f0, with two ints that predicate can force to zero.
 */
package app.ui.lambda;

import app.ui2.t1_2;

public final class ItemPlacementLambda extends pr.k_2 implements or.o_2 {
    public final or.k_2 predicate;
    public final t1_2 transitionState;

    public ItemPlacementLambda(or.k_2 function1, t1_2 t1Var) {
        super(3);
        this.predicate = function1;
        this.transitionState = t1Var;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a2.m0_2 lazyListMeasureResult = (a2.m0_2) obj;
        a2.y0_2 placeable = ((a2.j0_2) obj2).a(((w2.a_2) obj3).a);
        // When u() is false, the placeable's a and b are always used. When it is true, they are
        // used only if predicate accepts transitionState.c's value; otherwise packed is 0.
        long packed = !lazyListMeasureResult.u() ? com.bumptech.glide.c_2.l(placeable.a, placeable.b) : !((Boolean) this.predicate.invoke(this.transitionState.c.getValue())).booleanValue() ? 0L : com.bumptech.glide.c_2.l(placeable.a, placeable.b);
        // The high 32 bits and low 32 bits of packed become the two ints, so packed 0 gives (0,
        // 0).
        return lazyListMeasureResult.f0((int) (packed >> 32), (int) (packed & 4294967295L), dr.v_2.a, new SecondAuthRepository(1, placeable));
    }
}
