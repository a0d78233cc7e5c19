/*
 * Click listener for one card row's buttons; it passes the card at a stored position to one of the
 * adapter's three callbacks, chosen by mode.
 */
package source;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    public final SourceCardAdapter adapter;
    // 0 activates, 1 deactivates, any other value edits the card
    public final int mode;
    /**
     * The adapter index captured when the row was bound. The card is read from the adapter's cards
     * list only when the click happens, so the index must still be valid then.
     */
    public final int position;

    public CardClickListener(SourceCardAdapter sourceCardAdapter, int i, int i2) {
        this.mode = i2;
        this.adapter = sourceCardAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = this.position;
        SourceCardAdapter sourceCardAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(sourceCardAdapter, "this$0");
                sourceCardAdapter.onActivate.invoke(sourceCardAdapter.cards.get(i2));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(sourceCardAdapter, "this$0");
                sourceCardAdapter.onDeactivate.invoke(sourceCardAdapter.cards.get(i2));
                break;
            default:
                Intrinsics.checkNotNullParameter(sourceCardAdapter, "this$0");
                sourceCardAdapter.onEdit.invoke(sourceCardAdapter.cards.get(i2));
                break;
        }
    }
}
