package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * R8 static-merge host under an invented name (LambdaWrapper kind 14 calls it): material3's Icon of a
 * painter, with the tint as the packed colour long Java passes (app.ui.receipt.IconKt.painterIcon).
 */
public final class Icons {
    private Icons() {
    }

    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.ui.receipt.IconKt.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
