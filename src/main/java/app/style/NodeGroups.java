package app.style;

import androidx.compose.runtime.Composer;

import formatting.AmountFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The layout node outlines under the names the slots call (= formatting.AmountFormatter's). */
public final class NodeGroups {
    private NodeGroups() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        AmountFormatter.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materialize(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        AmountFormatter.materializeContent(composer, materializer, content, changed, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        AmountFormatter.endNode(composer, first, second, third, fourth);
    }
}
