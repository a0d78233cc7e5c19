/*
 * Forwards a click on a card row to one of SourceCardAdapter's three callbacks, chosen by kind,
 * passing the SourceCard at the stored position.
 */
package app.cardlist;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final SourceCardAdapter adapter;
    public final int position;

    public CardClickListener(SourceCardAdapter sourceCardAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = sourceCardAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        SourceCardAdapter sourceCardAdapter = this.adapter;
        // Kind 0 fires onCardInfoClick and 1 fires onCardTransferClick. Any other value fires
        // onActivateClick, and SourceCardAdapter passes 2 for that case.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sourceCardAdapter, "this$0");
                // The card is read from the adapter's list when the click happens, not when the
                // row was bound, so the stored position must still index that list then.
                sourceCardAdapter.onCardInfoClick.invoke(sourceCardAdapter.cards.get(position));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(sourceCardAdapter, "this$0");
                sourceCardAdapter.onCardTransferClick.invoke(sourceCardAdapter.cards.get(position));
                return;
            default:
                Intrinsics.checkNotNullParameter(sourceCardAdapter, "this$0");
                sourceCardAdapter.onActivateClick.invoke(sourceCardAdapter.cards.get(position));
                return;
        }
    }
}
