/*
 * Stores the arguments for one ActivityUtils.drawList call and passes modifier, items, weight and
 * itemContent unchanged each time Compose invokes it. The int argument that Compose supplies is
 * read and discarded.
 */
package app.cards;

import java.util.List;

import kotlin.Unit;
import app.data.repository.ActivityUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class ListLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final float weight;
    public final Function1 itemContent;
    public final int flagsA;
    public final int flagsB;

    public ListLambda(Modifier modifier, List items, float weight, Function1 itemContent, int flagsA, int flagsB) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.weight = weight;
        this.itemContent = itemContent;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // flagsA has bit 0 set before ChangedFlags.changedFlags, so 4 becomes 5, while flagsB is
        // forwarded as given.
        ActivityUtils.drawList(this.modifier, this.items, this.weight, this.itemContent, composer, ChangedFlags.changedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
