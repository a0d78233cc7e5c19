package activation;

import cr.x_2;

/**
 * A zero-arity callback that does nothing and returns unit.
 */
public final class DefaultCallback extends pr.k_2 implements or.a_2 {
    public static final DefaultCallback instance = new DefaultCallback(0);

    public DefaultCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
