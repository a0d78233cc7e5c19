/*
 * Holds one ScaleSpring built from ScrollUtils.scrollFriction and the given b_2.
 */
package app.ui.lambda;

import w2.b_2;

public final class SpringSpecWrapper implements y.g0_2 {
    public final ScaleSpring spring;

    public SpringSpecWrapper(b_2 scale) {
        this.spring = new ScaleSpring(ScrollUtils.scrollFriction, scale);
    }
}
