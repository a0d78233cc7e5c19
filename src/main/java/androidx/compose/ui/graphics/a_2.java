package androidx.compose.ui.graphics;

/**
 * R8 static-merge host in the graphics package (= n1.a_2): the colour constructors of ColorKt, by
 * their minified names. A Color is a packed long on the JVM.
 */
public final class a_2 {
    private a_2() {
    }

    /** ColorKt.Color(long argb). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** ColorKt.Color(red, green, blue) with full alpha. */
    public static long e(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 255);
    }
}
