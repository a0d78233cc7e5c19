package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 static host of material3's TabRow (colours as packed longs; dalrivio.PollTabRow). */
public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        dalrivio.PollContentKt.PollTabRow(selectedIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer,
                changed, defaults);
    }
}
