package style;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 outline host under an invented name (an inlined Layout's steps): the node's composite key hash
 * (u2.l_2.C), the modifier's materializer with the content group (x.k_2.j), and the closing of the
 * layout's groups, true for a node (endNode) and false for a group (endReplaceableGroup).
 */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        u2.l_2.C(hash, composer, value, setter);
    }

    public static void materializeContent(Composer updater, Function3 materializer, Composer composer, int changed, int key) {
        x.k_2.j(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
