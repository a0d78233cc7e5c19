/*
 * Draws one receipt row per lazy-list slot: invoke unboxes the scope, index and change flags and
 * hands them to renderItem. renderItem first records whether the scope and index changed and
 * returns early when Compose can skip. Otherwise it calls Utils.ReceiptItemRow for the entry of
 * items at that index. The row's last-row flag comes from comparing the index with Utils.lastIndex
 * of the second list, not of the list being drawn. caseIndex, fixed at construction, only picks a
 * switch branch.
 */
package app.bill.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.brimezo.refah.ui.data.model.ReceiptItem;

import common.Utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Item content of a lazy row of receipt items. Every case index renders the same row;
 * only case 1 tolerates a missing second list.
 */
public final class ReceiptItemListLambda extends Lambda implements Function4 {
    /**
     * Set once in the constructor and read by both switch statements; any value outside 0 to 8
     * falls to the default branch, which behaves like case 0.
     */
    public final int caseIndex;
    /**
     * Read at the rendered index; List.get throws IndexOutOfBoundsException when the index lies
     * outside it.
     */
    public final List items;
    /**
     * Used only to find the last index for the last-row flag; case 1 accepts null here, while the
     * other branches pass it to Utils.lastIndex as is.
     */
    public final List selectedItems;

    public ReceiptItemListLambda(List list, List list2, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
        this.selectedItems = list2;
    }

    // Adds the "changed" bits for the scope and index, skips when nothing changed,
    // otherwise draws the row and marks it as last when the index is the list's last one.
    public final void renderItem(LazyItemScope LazyRow, int index, Composer composer, int i) {
        // Every branch changes only its local copy of i, so the flags the caller passed are left
        // as they were.
        switch (this.caseIndex) {
            case 0:
                // Bits 1 to 3 (mask 14) describe the scope; when the caller left them at 0, the
                // composer is asked, and 4 records changed while 2 records same.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                // Bits 4 to 6 (mask 112) do the same for the index, with 32 for changed and 16 for
                // same; for example, an index that moved from 3 to 4 adds 32.
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Mask 731 keeps bit 0 and the tested bits of each slot. The result equals 146 (2
                // + 16 + 128) only when the scope and index both read as same, bit 128 is set and
                // bit 0 is clear. Only then, and only while the composer is skipping, does
                // skipToGroupEnd keep the earlier output and return without drawing.
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Java precedence makes the flags ((masked bits >> 3) & 112) |
                // (ReceiptItem.$stable << 3). The masked bits are at most 126, and 126 >> 3 = 15
                // has no bit inside 112, so the left part is always 0 and only the stability bits
                // reach ReceiptItemRow. The third argument is true only when index equals
                // Utils.lastIndex(selectedItems), whatever the size of items.
                Utils.ReceiptItemRow(null, (ReceiptItem) this.items.get(index), index == Utils.lastIndex(this.selectedItems), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
            case 1:
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Read before the null check, so a missing second list still draws the item.
                ReceiptItem receiptItem = (ReceiptItem) this.items.get(index);
                List list = this.selectedItems;
                // With a null second list the last-row flag is false for every index, so no row is
                // drawn as last.
                Utils.ReceiptItemRow(null, receiptItem, list != null && index == Utils.lastIndex(list), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
            // Cases 2 through 8 and the default branch repeat case 0 step for step. A change to
            // the row or to its skip logic must be copied into each of them to keep the branches
            // alike.
            case 2:
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Utils.ReceiptItemRow(null, (ReceiptItem) this.items.get(index), index == Utils.lastIndex(this.selectedItems), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
            case 3:
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                Utils.ReceiptItemRow(null, (ReceiptItem) this.items.get(index), index == Utils.lastIndex(this.selectedItems), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
            case 4:
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                Utils.ReceiptItemRow(null, (ReceiptItem) this.items.get(index), index == Utils.lastIndex(this.selectedItems), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
            case 5:
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                Utils.ReceiptItemRow(null, (ReceiptItem) this.items.get(index), index == Utils.lastIndex(this.selectedItems), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
            case 6:
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                Utils.ReceiptItemRow(null, (ReceiptItem) this.items.get(index), index == Utils.lastIndex(this.selectedItems), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
            case 7:
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                Utils.ReceiptItemRow(null, (ReceiptItem) this.items.get(index), index == Utils.lastIndex(this.selectedItems), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
            case 8:
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                Utils.ReceiptItemRow(null, (ReceiptItem) this.items.get(index), index == Utils.lastIndex(this.selectedItems), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
            // Reached for any caseIndex below 0 or above 8.
            default:
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(LazyRow) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                Utils.ReceiptItemRow(null, (ReceiptItem) this.items.get(index), index == Utils.lastIndex(this.selectedItems), false, composer, (((i & 112) | (i & 14)) >> 3) & 112 | ReceiptItem.$stable << 3, 9);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch unboxes the index and flags from Number, casts the scope and composer, calls
        // renderItem and returns Unit. An argument of the wrong type fails with
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 3:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 4:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 5:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 6:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 7:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 8:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }
}
