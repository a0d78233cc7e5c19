package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

/** R8 static host of the poll's loading placeholder (the members its callers use). */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** One placeholder row painted with the shimmer brush (dalrivio.PollShimmerRow). */
    public static void contentLayout(Modifier modifier, Brush brush, Composer composer, int changed, int defaults) {
        dalrivio.PollContentKt.PollShimmerRow(modifier, brush, composer, changed, defaults);
    }
}
