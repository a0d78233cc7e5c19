package callbacks;

import app.transactionhistory.ReceiptDialogLauncher;

import com.minemex.dpi.android.data.model.db_model.Transaction;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A history row's receipt click, held by no file and written from its callers: the history screen and
 * TransactionHistoryListObserver create it as kind 21 with the screen, the adapter calls it with the row's index and
 * transaction; it opens the transaction's receipt (ReceiptDialogLauncher), where its description is edited.
 */
public final class TransactionHistoryListItemClickListener extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public TransactionHistoryListItemClickListener(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        new ReceiptDialogLauncher((TransactionHistoryActivity) target).invoke((Transaction) item);
        return Unit.INSTANCE;
    }
}
