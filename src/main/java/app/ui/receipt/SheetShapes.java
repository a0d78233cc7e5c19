/*
 * Five rounded-corner shapes read from u0.x_2 when the class loads; the size names do not follow
 * the field order, so small is e and large is c.
 */
package app.ui.receipt;

public abstract class SheetShapes {

    public static final androidx.compose.foundation.shape.RoundedCornerShape extraSmall = u0.x_2.b;

    public static final androidx.compose.foundation.shape.RoundedCornerShape small = u0.x_2.e;

    public static final androidx.compose.foundation.shape.RoundedCornerShape medium = u0.x_2.d;

    public static final androidx.compose.foundation.shape.RoundedCornerShape large = u0.x_2.c;

    public static final androidx.compose.foundation.shape.RoundedCornerShape extraLarge = u0.x_2.a;
}
