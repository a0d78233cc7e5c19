/*
 * Click listener for adapter rows that passes the row position given at construction to one of the
 * adapter's two callbacks, chosen by kind.
 */
package app.lordefen;

import android.view.View;

import ui.account.unstable.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // 0 forwards the clicked item to onItemClick, anything else to onDetailsClick
    public final int kind;
    public final LordeFenAdapter adapter;
    public final int position;

    public ItemClickListener(LordeFenAdapter lordeFenAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = lordeFenAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // The position is fixed when the listener is built, so rows must be rebound after items
        // move or the callback receives a stale index.
        int i2 = this.position;
        LordeFenAdapter lordeFenAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lordeFenAdapter, "this$0");
                lordeFenAdapter.onItemClick.invoke(i2);
                break;
            default:
                Intrinsics.checkNotNullParameter(lordeFenAdapter, "this$0");
                lordeFenAdapter.onDetailsClick.invoke(i2);
                break;
        }
    }
}
