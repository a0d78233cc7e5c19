/*
 * Handles a tap on a checkable installment row's checkbox and allows selection only as an unbroken
 * run that starts at the adapter's first owing index. A rejected tick is undone on both the item
 * and the checkbox, and a snackbar explains why. Unticking a row also clears every later item and
 * refreshes those rows. Each path ends by passing the item and position to the adapter's
 * onItemChecked callback.
 */
package app.debt;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem;

import java.util.ArrayList;

import functions.Callback2;

import app.ui.binding2.TransactionReceiptItemBinding;

import snackbar.SnackbarUtils;

import util.CommonUtils;

public final class LoanInstallmentCheckListener implements View.OnClickListener {
    public final RestPaymentViewHolder holder;
    public final LoanInstallmentAdapter adapter;
    public final LoanInstallmentItem item;
    public final int position;

    public LoanInstallmentCheckListener(RestPaymentViewHolder holder, LoanInstallmentAdapter adapter, int position, LoanInstallmentItem item) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        RestPaymentViewHolder holder = this.holder;
        CommonUtils.checkNotNullParameter(holder, "$this_with");
        LoanInstallmentAdapter adapter = this.adapter;
        CommonUtils.checkNotNullParameter(adapter, "this$0");
        LoanInstallmentItem item = this.item;
        CommonUtils.checkNotNullParameter(item, "$item");
        TransactionReceiptItemBinding binding = holder.binding;
        // Is read after the tap has already toggled the checkbox, so it holds the state the user
        // asked for.
        boolean checked = ((AppCompatCheckBox) binding.titleReceiptText).isChecked();
        ArrayList items = adapter.items;
        int position = this.position;
        Callback2 onItemChecked = adapter.onItemChecked;
        // A tick on the first owing row skips the order check; any other tick must pass it.
        if (checked && position != adapter.firstUncheckedIndex) {
            int size = items.size();
            int firstUnchecked = adapter.firstUncheckedIndex;
            // installments may only be selected in order, right after a selected one
            if (firstUnchecked < 0 || firstUnchecked >= size || !((LoanInstallmentItem) items.get(firstUnchecked)).isChekced() || position <= 0
                    || !((LoanInstallmentItem) items.get(position - 1)).isChekced()) {
                item.setChekced(false);
                ((AppCompatCheckBox) binding.titleReceiptText).setChecked(false);
                Context context = adapter.context;
                if (context == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int alertSize = items.size();
                int alertFirstUnchecked = adapter.firstUncheckedIndex;
                // Shows sequence_alert when the first owing row is already ticked and the tapped
                // row is at or after it, and remain_alert otherwise. For example, with row 2
                // ticked, ticking row 4 while row 3 is not ticked gives sequence_alert, while
                // ticking row 3 before row 2 gives remain_alert.
                String message = context.getString(alertFirstUnchecked >= 0 && alertFirstUnchecked < alertSize && ((LoanInstallmentItem) items.get(alertFirstUnchecked)).isChekced()
                        && position >= adapter.firstUncheckedIndex ? R.string.installment_sequence_alert : R.string.installment_remain_alert);
                CommonUtils.checkNotNullExpressionValue(message, "getString(...)");
                View itemView = holder.itemView;
                CommonUtils.checkNotNullExpressionValue(itemView, "itemView");
                SnackbarUtils.show(message, itemView);
                // The callback still fires for a rejected tick and carries the reverted item.
                onItemChecked.invoke(item, position);
                return;
            }
        }
        // Accepted ticks and every untick are written straight onto the shared item.
        item.setChekced(checked);
        if (!checked) {
            // unchecking an installment also unchecks every later one
            int next = position + 1;
            int size = items.size();
            for (int i = next; i < size; i++) {
                ((LoanInstallmentItem) items.get(i)).setChekced(false);
            }
            // Only rows after this one are refreshed: with 6 items and position 2, that is 3 rows
            // starting at index 3. Unticking the last row refreshes nothing.
            if (next < items.size()) {
                int count = items.size() - position - 1;
                adapter.observable.notifyItemRangeChanged(next, count);
            }
        }
        onItemChecked.invoke(item, position);
    }
}
