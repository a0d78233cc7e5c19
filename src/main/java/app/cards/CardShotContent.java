/*
 * A two-argument Compose lambda that calls CardShotPicker again with the values it captured, plus
 * the composer it is given. Its own int argument is read and ignored. The value stored in
 * maxLines, with its lowest bit set and passed through ComposerFlags.update, becomes the picker's
 * flags argument, and flags is passed last. For example, a maxLines of 6 becomes 6 | 1 = 7 before
 * the update call.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import java.util.List;

import androidx.compose.runtime.Composer;
import composition.ComposerFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Arity 2 matches invoke's composer and flags arguments; every field is only forwarded, never
 * changed.
 */
public final class CardShotContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final CardShotItemInfo cardItem;
    public final List shots;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final boolean expanded;
    public final float widthFraction;
    public final float heightFraction;
    public final int maxLines;
    public final int flags;

    public CardShotContent(Modifier modifierChain, CardShotItemInfo cardShotItemInfo, List shots, Function1 onClick, Function1 onLongClick, Function1 onDelete, Function1 onEdit, boolean expanded, float widthFraction, float heightFraction, int maxLines, int flags) {
        super(2);
        this.modifier = modifierChain;
        this.cardItem = cardShotItemInfo;
        this.shots = shots;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.expanded = expanded;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposerFlags.update(this.maxLines | 1);
        app.cards.CardShotPickerKt.CardShotPicker(this.modifier, this.cardItem, this.shots, this.onClick, this.onLongClick, this.onDelete, this.onEdit, this.expanded, this.widthFraction, this.heightFraction, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
