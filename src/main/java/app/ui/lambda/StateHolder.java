/*
 * Holds one v0.l1_2 from com.bumptech.glide.e_2.t, starting at w2.k_2(0L).
 */
package app.ui.lambda;

import v0.n3_2;

public final class StateHolder implements SizeHolder {
    public final v0.l1_2 state = com.bumptech.glide.e_2.t(new w2.k_2(0L), n3_2.a);
}
