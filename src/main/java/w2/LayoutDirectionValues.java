package w2;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection's values under the name the composables read (ui's unit package, minified w2). */
public final class LayoutDirectionValues {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private LayoutDirectionValues() {
    }
}
