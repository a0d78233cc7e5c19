package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

/**
 * R8 static-merge host of compose-foundation, by the minified names its callers use.
 */
public final class a_2 {
    private a_2() {
    }

    /** DarkThemeKt.isSystemInDarkTheme(). */
    public static boolean j(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** background(color, shape). */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a_2k.background(modifier, color, shape);
    }

    /** BorderStroke(width, color) (a_2k.borderStroke). */
    public static BorderStroke a(long color, float width) {
        return a_2k.borderStroke(color, width);
    }

    /** ScrollKt.verticalScroll(modifier, state) (enabled, no fling override, not reversed). */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** ScrollKt.rememberScrollState(0). */
    public static ScrollState k(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
