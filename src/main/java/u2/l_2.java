package u2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline host for the tails of inlined Layout calls (readable aliases formatting.AmountFormatter,
 * u2.AmountFormatter).
 */
public final class l_2 {
    private l_2() {
    }

    /** Stores the composite key hash and applies it to the node: updateRememberedValue, apply. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void C(int hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Closes four groups of an inlined layout: true for a node, false for a replaceable group. */
    public static void F(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        formatting.AmountFormatter.endNode(composer, first, second, third, fourth);
    }

    /** The tail of an inlined Layout (x.k_2.j's arguments in R8's other order): the materializer, then the content's group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void E(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer updater, Integer changed, int key) {
        x.k_2.j(changed, materializer, updater, composer, key);
    }

    /** A string resource read in its own replaceable group [key] (closed again; the last argument is that end's flag). */
    public static String A(Composer composer, int key, int id, Composer reader, boolean end) {
        composer.startReplaceableGroup(key);
        String text = composeui.StringResources.stringResource(id, reader);
        composer.endReplaceableGroup();
        return text;
    }
}
