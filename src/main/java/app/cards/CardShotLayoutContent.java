/*
 * Captures every argument of one ExpandableReceipt call and replays that call when invoked with a
 * Composer. This gives the (Composer, Int) function shape that Compose uses to re-run a composable
 * during recomposition. The fields are fixed at construction, so each replay passes the same
 * values the original call received, and only the Composer comes from the caller.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class CardShotLayoutContent extends Lambda implements Function2 {

    public final int selectedIndex;
    public final Modifier modifier;
    public final List items;
    public final boolean enabled;
    public final ReceiptStatus colors;
    public final Integer badgeCount;
    public final boolean selected;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final float elevation;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final int contentFlags;
    public final int paddingFlags;
    public final int extraFlags;

    /**
     * The three int masks are the flag words of the captured call and are stored exactly as
     * received, so a replay can hand them back to ExpandableReceipt alongside the other twelve
     * values.
     */
    public CardShotLayoutContent(Modifier modifier, List items, int selectedIndex, boolean enabled, ReceiptStatus colors, Integer badgeCount, boolean selected, Function0 onDismiss, Function0 onConfirm, float elevation, Function2 leadingContent, Function2 trailingContent, int contentFlags, int paddingFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.colors = colors;
        this.badgeCount = badgeCount;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentFlags = contentFlags;
        this.paddingFlags = paddingFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer wrapper = (Composer)object;
        ((Number)object2).intValue();
        // contentFlags gets its lowest bit set before updateChangedFlags adjusts it, so the
        // replayed call always carries that bit whatever the stored mask held; extraFlags is
        // passed through unchanged.
        ExpandableReceiptKt.ExpandableReceipt(modifier, items, selectedIndex, enabled, colors, badgeCount, selected, onDismiss, onConfirm, elevation, leadingContent, trailingContent, wrapper, RecomposeScopeImplKt.updateChangedFlags(contentFlags | 1), RecomposeScopeImplKt.updateChangedFlags(paddingFlags), extraFlags);
        return Unit.INSTANCE;
    }
}
