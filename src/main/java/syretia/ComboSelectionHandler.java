/*
 * Selection callback that maps a chosen ComboModel back to its source list by id and stores the
 * matching item on the fragment. mode picks the target: 0 sets reasonCode, 1 sets branch, and any
 * other value sets selectedPopUpItem. invoke casts its argument to ComboModel and hands it to
 * onSelected, which does the dispatch, then returns Unit.
 */
package syretia;

import com.brimezo.refah.ui.data.ComboModel;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.cheque.issuance.Branch;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ComboSelectionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int mode;
    public final SyreTiaFragment this$0;
    /**
     * Must follow the order of the combo entries, because a model's id is used directly as an
     * index into this list.
     */
    public final List $items;

    public ComboSelectionHandler(SyreTiaFragment syreTiaFragment, List list, int i8) {
        super(1);
        this.mode = i8;
        this.this$0 = syreTiaFragment;
        this.$items = list;
    }

    public final void onSelected(ComboModel it) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The id is a list index, so id 2 picks the third item. An id outside 0..size-1
                // throws IndexOutOfBoundsException, and an item of another type throws
                // ClassCastException.
                this.this$0.reasonCode = (ReasonCode) this.$items.get(it.getId());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.this$0.branch = (Branch) this.$items.get(it.getId());
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.this$0.selectedPopUpItem = (PopUpItem) this.$items.get(it.getId());
                return;
        }
    }

    @Override // or.Function1
    public final Unit invoke(Object obj) {
        Unit onSelected$lambda$10 = Unit.INSTANCE;
        // Every branch makes the same call; onSelected switches on mode itself.
        switch (this.mode) {
            case 0:
                onSelected((ComboModel) obj);
                return onSelected$lambda$10;
            case 1:
                onSelected((ComboModel) obj);
                return onSelected$lambda$10;
            default:
                onSelected((ComboModel) obj);
                return onSelected$lambda$10;
        }
    }
}
