/*
 * Renders one row of a lazy list as a Function4 over the item scope, index, composer and flags,
 * with kind choosing the row type. Kind 0 draws a ReceiptItem and marks whether it is the last
 * row. Kinds 1 and 2 draw expandable receipts for UnresolvedObleNex and ResolvedObleNex entries,
 * and any other kind draws one for a SamaatCommitment. Every branch first folds the scope and
 * index into a dirty mask and skips the row when nothing changed. The shared MutableState goes to
 * each expandable row's ActionHandler, and kind 0 reads it to find the last index.
 */
package app.bill.compose;

import app.cards.ReceiptStatus;
import app.receipt2.ReceiptBuilder;
import app.transactions.ui.ActionHandler;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex;
import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import vc.DimensionResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import ui.account.unstable.Intrinsics;

import java.util.List;

public final class ChequeListItemContent extends Lambda implements Function4 {
    /**
     * Chosen by the caller. items must hold the type that the matching branch casts to, or
     * list.get(index) fails with a ClassCastException.
     */
    public final int kind;
    public final List items;
    /**
     * Kind 0 reads the list held here to find the last index; the other kinds only hand the state
     * to ActionHandler.
     */
    public final MutableState state;

    public ChequeListItemContent(List list, MutableState composerState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = composerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg,
                    ((Number) changedArg).intValue());
                break;
            case 1:
                renderItem((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg,
                    ((Number) changedArg).intValue());
                break;
            case 2:
                renderItem((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg,
                    ((Number) changedArg).intValue());
                break;
            default:
                renderItem((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg,
                    ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }

    /**
     * index must be within items, since each branch calls list.get(index) without checking its
     * range first.
     */
    public final void renderItem(
        LazyItemScope lazyItemScope,
        int index,
        Composer composer,
        int changed
    ) {

        Modifier.Companion modifierCompanion = Modifier.Companion;

        int kind = this.kind;
        MutableState composerState = this.state;
        List list = this.items;
        // Starts true and is cleared only in kind 0, when index is not the last index of the
        // state's list.
        boolean isLast = true;

        // These are the values recorded when the composer finds the index (16) or the scope (2)
        // unchanged; the changed values are 32 and 4.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;

        switch (kind) {


            case 2: {
                int dirty;
                // The composer is asked about the scope only when the caller left those bits (mask
                // 14) at zero. A nonzero value there is taken as already known and kept.
                if ((changed & 14) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                // Same rule for the index, held in bits 4 to 6 (mask 112).
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged;
                }
                // Nothing changed: skip this item when the composer allows it
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The initial expanded state comes from the entry itself.
                ResolvedObleNex resolvedObleNex = (ResolvedObleNex) list.get(index);

                app.cards.ExpandableReceiptKt.ExpandableReceipt(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, DimensionResources.dimensionResource(R.dimen.medium_padding, composer), 0.0f,
                    0.0f, 13), ReceiptBuilder.resolvedObleNexReceipt(resolvedObleNex), 0, resolvedObleNex.getExpanded(),
                    ReceiptStatus.BottomSheetType, null, false, null,
                    new ActionHandler(resolvedObleNex, composerState, 14), 0.0f, null, null,
                    composer, 24640, 0, 3812);
                break;
            }

            case 1: {
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged;
                }
                // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. With the
                // scope unchanged (2), the index unchanged (16) and 128 already in the incoming
                // flags, the row is skipped. A changed index sets 32 instead of 16, so the masked
                // value drops to 130 and the row is drawn again.
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UnresolvedObleNex unresolvedObleNex = (UnresolvedObleNex) list.get(index);

                // Unresolved entries always start collapsed (false), whereas the other two
                // expandable kinds take getExpanded() from the entry.
                app.cards.ExpandableReceiptKt.ExpandableReceipt(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, DimensionResources.dimensionResource(R.dimen.medium_padding, composer), 0.0f,
                    0.0f, 13), ReceiptBuilder.unresolvedObleNexReceipt(unresolvedObleNex), 0, false,
                    ReceiptStatus.BottomSheetType, null, false, null,
                    new ActionHandler(unresolvedObleNex, composerState, 13), 0.0f,
                    null, null, composer, 24640, 0, 3820);
                break;
            }

            case 0: {
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged;
                }
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The last index comes from the state's list rather than from items.
                // BillLazyListContent passes the same list value for both; with three entries the
                // last index is 2, so only index 2 keeps isLast true.
                if (index != Intrinsics.lastIndex((List) composerState.getValue())) {
                    isLast = false;
                }
                Intrinsics.receiptItem(null, (ReceiptItem) list.get(index), isLast, false, composer,
                    (((dirty & 112) | (dirty & 14)) >> 3 & 112) | (ReceiptItem.$stable << 3), 9);
                break;
            }

            default: {
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged;
                }
                if ((dirty & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every kind above 2 lands here, so items must hold SamaatCommitment entries.
                SamaatCommitment samaatCommitment = (SamaatCommitment) list.get(index);

                // This branch resolves small_padding rather than medium_padding, and builds its
                // modifier through a different helper call than kinds 1 and 2.
                app.cards.ExpandableReceiptKt.ExpandableReceipt(androidx.compose.foundation.layout.a_2.r(modifierCompanion, DimensionResources.dimensionResource(R.dimen.small_padding, composer)),
                    ReceiptBuilder.samaatCommitmentReceipt(samaatCommitment), 0,
                    samaatCommitment.getExpanded(), ReceiptStatus.BottomSheetType, null, false, null,
                    new ActionHandler(samaatCommitment, composerState, 25), 0.0f,
                    null, null, composer, 24640, 0, 3812);
                break;
            }
        }
    }
}
