/*
 * Forwards a tap on a cheque row to one of the adapter's callbacks, chosen by kind: 0 sends the
 * record and its position to onDeleteCallback, and any other value sends only the record to
 * onDetailCallback.
 */
package cheque;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    public final ChequeAdapter adapter;
    public final int position;

    public ItemClickHandler(ChequeAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        ChequeAdapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The record is read at click time from the adapter's current list, using the
                // position saved when the row was bound.
                Object item = adapter.items.get(position);
                Integer boxedPosition = position;
                adapter.onDeleteCallback.invoke(item, boxedPosition);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object item = adapter.items.get(position);
                adapter.onDetailCallback.invoke(item);
                return;
            }
        }
    }
}
