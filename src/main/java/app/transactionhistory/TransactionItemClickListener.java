/*
 * Click handler for one bound transaction row, built by the adapter with the row position and a
 * classId. With classId 0 it passes the position, boxed as an Integer, together with the
 * transaction to the adapter's onItemClick. With any other classId it passes only the transaction
 * to onItemSelected.
 */
package app.transactionhistory;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionItemClickListener implements View.OnClickListener {
    public final int classId;
    public final TransactionHistoryAdapter adapter;
    public final int position;

    public TransactionItemClickListener(TransactionHistoryAdapter adapter, int position, int classId) {
        this.classId = classId;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        int position = this.position;
        TransactionHistoryAdapter adapter = this.adapter;
        switch (classId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Integer index = position;
                    // The position is the one captured when the row was bound, but the item is
                    // read from the adapter's current list, so get throws
                    // IndexOutOfBoundsException if that list has since become shorter.
                    Object item = adapter.items.get(position);
                    adapter.onItemClick.invoke(index, item);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Object item = adapter.items.get(position);
                    adapter.onItemSelected.invoke(item);
                    return;
                }
        }
    }
}
