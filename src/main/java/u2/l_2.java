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
}
