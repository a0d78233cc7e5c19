/*
 * Returns the constant x_2.a on each call and takes no other action; the single shared instance
 * serves as a no-argument function.
 */
package app.options;

import cr.x_2;

public final class DefaultUnit extends pr.k_2 implements or.a_2 {
    public static final DefaultUnit instance = new DefaultUnit(0);

    public DefaultUnit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
