/*
 * Holds an atomic reference that starts at null plus a second field, and its static helper runs a
 * block for a given holder through eg.a_2.C0.
 */
package y;

import java.util.concurrent.atomic.AtomicReference;

public final class b1_2 {
    public final AtomicReference a = new AtomicReference<>(null);
    public final nu.d_2 b = nu.e_2.a();

    public static Object a(b1_2 holder, or.k_2 block, fr.e_2 continuation) {
        // Throws NullPointerException here when holder is null, before anything else is built.
        holder.getClass();
        return eg.a_2.C0(new a1_2(1, holder, block, null), continuation);
    }

}
