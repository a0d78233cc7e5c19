/*
 * A shared one-argument lambda applied to an h2.v_2 receiver. It hands that receiver the fixed
 * label "root box in scaffold" and returns x_2.a.
 */
package app.solvarex;

import cr.x_2;

public final class ScaffoldSemantics extends pr.k_2 implements or.k_2 {
    public static final ScaffoldSemantics INSTANCE = new ScaffoldSemantics(1);

    public ScaffoldSemantics(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an h2.v_2; any other type makes this cast throw ClassCastException.
        h2.v_2 semantics = (h2.v_2) o;
        hn.j_2.n0(semantics, "$this$semantics");
        h2.t_2.d(semantics, "root box in scaffold");
        return x_2.a;
    }
}
