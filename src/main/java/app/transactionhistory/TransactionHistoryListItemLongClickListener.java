package app.transactionhistory;

import com.minemex.dpi.android.data.model.db_model.Transaction;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A history row's delete click, held by no file and written from its callers (the history screen and
 * TransactionHistoryListObserver create it with the screen; the adapter's delete button calls it with the row's
 * transaction): the view model deletes it and lists the rest again.
 */
public final class TransactionHistoryListItemLongClickListener extends Lambda<Object> implements Function1<Object, Object> {
    public final TransactionHistoryActivity activity;

    public TransactionHistoryListItemLongClickListener(TransactionHistoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        ((TransactionHistoryViewModel) activity.viewModel.getValue()).delete((Transaction) item);
        return Unit.INSTANCE;
    }
}
