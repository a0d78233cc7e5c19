package ui.account.unstable;
import kotlin.jvm.internal.Intrinsics;

/** Shared R8 host (the Intrinsics checks the composables call under this name). */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A receipt row (app.cards.ReceiptRowKt.ReceiptRow). */
    public static void ReceiptItemCard(androidx.compose.ui.Modifier modifier, com.brimezo.refah.ui.data.model.ReceiptItem item, boolean isLast,
            boolean showDivider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.cards.ReceiptRowKt.ReceiptRow(modifier, item, isLast, showDivider, composer, changed, defaults);
    }
}
