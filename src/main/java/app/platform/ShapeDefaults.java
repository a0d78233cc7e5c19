package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** The platform composition locals under the names the slots read. */
public final class ShapeDefaults {
    public static final ProvidableCompositionLocal<LayoutDirection> localDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private ShapeDefaults() {
    }
}
