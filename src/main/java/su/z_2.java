/*
 * Exposes serializer(), which returns the shared serializer held in b0_2.a.
 */
package su;

public final class z_2 {
    public final ou.b_2 serializer() {
        return b0_2.a;
    }
}
