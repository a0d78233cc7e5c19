package com.bumptech.glide;

import androidx.compose.runtime.ComposablesKt;

/**
 * R8 static-merge host of the app (no Glide code), by the minified names its callers use.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory (not served): for a nav back stack entry, Hilt's view model
     * factory of the activity over the entry (its arguments the defaults, the entry's own factory the delegate); null for
     * another owner, whose default factory then makes the view model.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory G(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) {
            return null;
        }
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) owner;
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal((android.app.Activity) context, entry,
                entry.getArguments(), entry.getDefaultViewModelProviderFactory());
    }

    /** ComposablesKt.invalidApplier(): a layout node emitted under a foreign applier. */
    public static void Z() {
        ComposablesKt.invalidApplier();
    }

    /**
     * compose-material's Divider(modifier, color, thickness, startIndent) (the block row's upright bar;
     * compose-material is not in the build: LIBRARIES.md, its 1.5/1.6 could not be fetched). material3 1.2.1
     * (in the pom) has Divider/HorizontalDivider(modifier, thickness, color), but with no startIndent, and
     * their JVM names carry Kotlin's value-class mangling (Divider-9IZ8Weo, for the Dp and Color
     * parameters), which Java can't name; so Java calls this one: a full-width line of the colour,
     * thickness high, after the modifier's own size, indented at the start; mask bit 8 leaves the indent at 0.
     */
    public static void i(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        float indent = (mask & 8) != 0 ? 0.0F : startIndent;
        androidx.compose.ui.Modifier indented = indent != 0.0F ? androidx.compose.foundation.layout.a_2.v(modifier, indent, 0.0F, 0.0F, 0.0F, 14) : modifier;
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.d(indented, 1.0F), thickness), color,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
    }

    /** IntSize/IntOffset packing: the first value in the high 32 bits, the second in the low. */
    public static long l(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** An account number as the receipt shows it: its digits, as Latin digits (hn.j_2.y0). */
    public static String w(String accountNumber) {
        return hn.j_2.y0(accountNumber);
    }

    /** A card number in groups of four joined by "-" (the hub logs' card filter and receipt). */
    public static String l0(String pan) {
        return CoroutineUtils.formatCardNumber(pan, "-");
    }
}
