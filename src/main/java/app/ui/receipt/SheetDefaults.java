/*
 * Shared constants: a float from u0.b_2.a and an item count of 2.
 */
package app.ui.receipt;

public abstract class SheetDefaults {

    public static final float tokenDp = u0.b_2.a;

    public static final int visibleItemCount;

    static {
        visibleItemCount = 2;
    }
}
