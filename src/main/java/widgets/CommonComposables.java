package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 static host of composables (the members its callers use): the loading shimmer and its placeholder rows, the
 * same composables the poll screen reaches through ActivityUtils.animateContent / animatedVisibility.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** The shimmer animation: its brush handed to content (dalrivio.PollShimmer). */
    public static void withBrush(Function3 content, Composer composer, int changed) {
        dalrivio.PollContentKt.PollShimmer(content, composer, changed);
    }

    /** A column of count placeholder rows (dalrivio.PollPlaceholderRows). */
    public static void container(Modifier modifier, int count, Function2 row, Composer composer, int changed, int defaults) {
        dalrivio.PollContentKt.PollPlaceholderRows(modifier, count, row, composer, changed, defaults);
    }
}
