package com.bumptech.glide;

/**
 * R8 static-merge host of the app (no Glide code), by the readable names its callers use; the
 * members the callers call, each the same composable or helper as its minified twin.
 */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** The expandable receipt card (app.cards.ExpandableReceiptKt). */
    public static void ExpandableReceipt(androidx.compose.ui.Modifier modifier, java.util.List items, int visibleCount, boolean expanded, app.cards.ReceiptStatus status,
            Integer menuIcon, boolean showDividers, kotlin.jvm.functions.Function0 onMenuClick, kotlin.jvm.functions.Function0 onToggle, float cornerRadius,
            kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 footer, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.cards.ExpandableReceiptKt.ExpandableReceipt(modifier, items, visibleCount, expanded, status, menuIcon, showDividers, onMenuClick, onToggle, cornerRadius, header, footer, composer, changed, changed1, defaults);
    }

    /** A card number as the hub log filter's spinner shows it: groups of four joined by "-" (as the screen's chips). */
    public static String toDisplayItem(String pan) {
        return CoroutineUtils.formatCardNumber(pan, "-");
    }

    /** A card number in groups of four joined by "-" (the hub transfer's receipt rows, as the card-to-card receipt's); none gives "". */
    public static String formatPan(String pan) {
        return pan == null ? "" : d_2.U1(pan, "-");
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (= d_2.N; the library's defaults for the masked ones). */
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d_2.N(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** A list's or screen's state message (app.cards.StatusMessage). */
    public static void StatusView(androidx.compose.ui.Modifier modifier, app.cards.StatusMessageType type, String text, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.cards.StatusMessageKt.StatusMessage(modifier, type, text, color, composer, changed, defaults);
    }
}
