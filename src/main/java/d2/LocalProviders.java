package d2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** ui's platform composition locals under the names the composables read. */
public final class LocalProviders {
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private LocalProviders() {
    }
}
