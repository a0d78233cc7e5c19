package drawables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** R8 static host of the employer screen's drawing composables (the members its callers use). */
public final class DrawableComposables {
    private DrawableComposables() {
    }

    /** A loading placeholder row painted with the shimmer brush (dalrivio.PollShimmerRow; the third argument is unused). */
    public static void brushBox(Modifier modifier, Brush brush, Object unused, Composer composer, int changed, int defaults) {
        dalrivio.PollContentKt.PollShimmerRow(modifier, brush, composer, changed & 0x7f, defaults & 1);
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
