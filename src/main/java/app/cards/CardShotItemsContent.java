package app.cards;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import java.util.ArrayList;
import java.util.List;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.ReceiptCardKt;
import app.ui.receipt.ReceiptColors;
import content.CardShotItemRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import internal.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import shape.ShapeFactory;

/**
 * Item factory for the lazy list: draws the string at the given index inside a card whose click
 * runs CardShotItemClick.
 */
public final class CardShotItemsContent extends Lambda implements Function4 {
    @Override // functions.Function4
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // When the caller gave no stability bits for the scope, ask the composer; 4 marks changed,
        // 2 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl composerImpl;
        // The index bits are added likewise (32 changed, 16 unchanged); masked with 0x2db, 146
        // means both unchanged, so the item may be skipped.
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // index comes from the lazy list and must be within items; an out-of-range value
            // throws from List.get.
            String it = (String) items.get(index);
            // A zero corner radius gives square card edges.
            Shape shape = ShapeFactory.roundedShape(0);
            CompositionLocal localTokens = LocalDimensionTokens.local;
            ReceiptColors receiptColors = ReceiptCardKt.rememberReceiptColors(((DimensionTokens) ((ComposerImpl) composer).consume(localTokens)).background, 0L, composer, 0, 14);
            // The click handler receives the row index as its mode, so index 0, 1 and any later
            // row each trigger a different callback set.
            ReceiptCardKt.ReceiptCard(new CardShotItemClick(index, item, onConfirm, onItemClick, previousItem, onSameItem, onCompleted, onItemRemoved, onBack), null, false, shape, receiptColors, null, null, null,
                    ComposeHelper.composableLambda(composer, -1381958568, new CardShotItemRow(it, index, itemList)), composer, 100663296, 230);
        }
        return Unit.INSTANCE;
    }

    public CardShotItemsContent(ArrayList items, CardShotItemInfo item, Function0 onConfirm, Function1 onItemClick, CardShotItemInfo previousItem, Function0 onSameItem, Function0 onCompleted, Function1 onItemRemoved, Function1 onBack, ArrayList itemList) {
        super(4);
        this.items = items;
        this.item = item;
        this.onConfirm = onConfirm;
        this.onItemClick = onItemClick;
        this.previousItem = previousItem;
        this.onSameItem = onSameItem;
        this.onCompleted = onCompleted;
        this.onItemRemoved = onItemRemoved;
        this.onBack = onBack;
        this.itemList = itemList;
    }

    public final List items;
    public final CardShotItemInfo item;
    public final Function0 onConfirm;
    public final Function1 onItemClick;
    public final CardShotItemInfo previousItem;
    public final Function0 onSameItem;
    public final Function0 onCompleted;
    public final Function1 onItemRemoved;
    public final Function1 onBack;
    public final ArrayList itemList;
}
