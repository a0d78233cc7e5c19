package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 static host of foundation-layout's padding and spacer, under the names the poll screen uses (over the host a_2). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(start, top, end, bottom) with the default mask (bits 0..3: 0 dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.v(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.t(modifier, horizontal, vertical, mask);
    }

    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer) {
        a_2.c(modifier, composer);
    }
}
