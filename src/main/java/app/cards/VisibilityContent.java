/*
 * Draws a progress indicator with all-default arguments when the captured flag is true, and draws
 * nothing when it is false. The flag is fixed at construction, so showing or hiding it requires a
 * new instance.
 */
package app.cards;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.widgets.ProgressComposable;

public final class VisibilityContent extends Lambda implements Function2 {
    public final boolean visible;

    public VisibilityContent(boolean z) {
        super(2);
        this.visible = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // The mask 11 equals 0xb. A masked value of 2 while the composer is skipping returns at
        // once and keeps the earlier output.
        if (($changed & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // When the flag is false, the body emits nothing, so the indicator leaves the layout
        // entirely.
        if (visible) {
            ProgressComposable.progress(null, 0L, 0.0F, false, 0.0F, null, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
