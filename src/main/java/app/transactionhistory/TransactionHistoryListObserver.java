/*
 * Observes two kinds of value for the transaction history activity, chosen by classId. With 0 it
 * receives the transaction list: it hides the loading skeleton and stores the list on the
 * activity. On first use it also creates the adapter and attaches it with a linear layout manager,
 * then it shows the list filtered by the current search text. With any other classId it receives a
 * Long time in milliseconds, copies it into the adapter's lastUpdatedMillis and redraws so the
 * ages are recomputed.
 */
package app.transactionhistory;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ActivityHistoryBinding;

import callbacks.TransactionHistoryListItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import skeleton.ListSkeleton;

public final class TransactionHistoryListObserver extends Lambda implements Function1 {
    public final int classId;
    public final TransactionHistoryActivity activity;

    public TransactionHistoryListObserver(TransactionHistoryActivity transactionHistoryActivity, int classId) {
        super(1);
        this.classId = classId;
        this.activity = transactionHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List list = (List) obj;
                ListSkeleton listSkeleton = this.activity.skeletonScreen;
                if (listSkeleton != null) {
                    listSkeleton.hide();
                }
                // A null list throws here, after the skeleton has already been hidden.
                Intrinsics.checkNotNull(list);
                this.activity.transactions = list;
                // The adapter is built once; later lists reuse it and only its items change.
                if (this.activity.adapter == null) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
                    this.activity.adapter = new TransactionHistoryAdapter(new TransactionHistoryListItemClickListener(21, this.activity), new TransactionHistoryListItemLongClickListener(this.activity));
                    ((ActivityHistoryBinding) this.activity.getBinding()).rvTransaction.setAdapter(this.activity.getAdapter());
                    ((ActivityHistoryBinding) this.activity.getBinding()).rvTransaction.setLayoutManager(linearLayoutManager);
                }
                if (this.activity.adapter != null) {
                    TransactionHistoryAdapter adapter = this.activity.getAdapter();
                    // Filtering with the text now in the search view keeps an active search
                    // applied when new data arrives.
                    String query = ((ActivityHistoryBinding) this.activity.getBinding()).svContact.getQuery().toString();
                    adapter.setItems(this.activity.filterTransactions(query));
                }
                return Unit.INSTANCE;
            default:
                Long l = (Long) obj;
                // A time that arrives before any list has created the adapter is dropped, not
                // stored.
                if (this.activity.adapter != null) {
                    TransactionHistoryAdapter adapter = this.activity.getAdapter();
                    Intrinsics.checkNotNull(l);
                    adapter.lastUpdatedMillis = l;
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
