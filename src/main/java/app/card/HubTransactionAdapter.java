/*
 * Shows hub card transactions in a RecyclerView, and shows a single placeholder row with a no-data
 * message while the item list is empty. The owning activity fills the public items list directly
 * and sends the change notifications itself; the adapter only reads the list. onCreateViewHolder
 * stores the parent's context and inflates either the transaction row or the empty row, and
 * onBindViewHolder relies on that stored context to format text and colours, so a bind must follow
 * a creation.
 */
package app.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.instance.DateFormatter;
import app.searchable.ui.ClickDispatcher;
import app.ui.binding.TurnoverBinding;
import app.ui.binding2.ItemEmptyListBinding;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransaction;

import ui.support.AdapterViewTypes;

import java.util.ArrayList;

public final class HubTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set on every onCreateViewHolder call from the parent view; onBindViewHolder throws while it
     * is still unset.
     */
    public Context context;
    /**
     * Row click handler handed in by the activity; in the shown wiring it is OnFilterSubmit in
     * mode 0, which opens a receipt for a HubTransaction.
     */
    public final kotlin.jvm.functions.Function1 itemClickHandler;
    /**
     * Holds HubTransaction objects; the activity appends pages and clears it on a filter reset,
     * then notifies this adapter itself.
     */
    public final ArrayList items;

    public HubTransactionAdapter(OnFilterSubmit itemClickHandler) {
        this.itemClickHandler = itemClickHandler;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // An empty list still reports one row so the placeholder is drawn; e.g. 0 items give a
        // count of 1, while 3 items give 3.
        return !items.isEmpty() ? items.size() : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The type depends only on emptiness, not on position, so the lone placeholder row gets
        // the empty type and every real row gets the normal type.
        return items.isEmpty() ? AdapterViewType.VIEW_TYPE_EMPTY.getValue() : AdapterViewType.VIEW_TYPE_NORMAL.getValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        if (recyclerViewHolder instanceof TransactionViewHolder) {
            final TransactionViewHolder transactionViewHolder = (TransactionViewHolder) recyclerViewHolder;
            // Position maps straight to the list index with no offset, because the placeholder row
            // only exists while items is empty.
            final HubTransaction hubTransaction = (HubTransaction) items.get(i);
            String formatDate = DateFormatter.formatDate(hubTransaction.getTransactionDate());
            transactionViewHolder.binding.turnoverTime.setText(formatDate);
            String formatAmount = com.bumptech.glide.d_2.N0(hubTransaction.getAmount(), true);
            transactionViewHolder.binding.turnoverAmount.setText(formatAmount);
            Context context = this.context;
            // The branch ends in throw null, so binding never goes on without the context stored
            // by onCreateViewHolder.
            if (context == null) {
                hn.j_2.l3("context");
                throw null;
            }
            Context applicationContext = context.getApplicationContext();
            hn.j_2.m0(applicationContext, "getApplicationContext(...)");
            // The pair is used as colour int first and status label second; the colour tints the
            // amount, the label background, balance and title, and the label fills the status
            // template text below.
            kotlin.Pair statusInfo = DateFormatter.statusInfo(applicationContext, hubTransaction.getStatus());
            final int intValue = ((Number) statusInfo.getFirst()).intValue();
            String str = (String) statusInfo.getSecond();
            transactionViewHolder.binding.turnoverAmount.setTextColor(intValue);
            final Drawable background = transactionViewHolder.binding.turnoverLabel.getBackground();
            hn.j_2.m0(background, "getBackground(...)");
            hn.j_2.a3(background, intValue);
            transactionViewHolder.binding.balance.setTextColor(intValue);
            transactionViewHolder.binding.titleTurnover.setTextColor(intValue);
            final TextView textView = transactionViewHolder.binding.titleTurnover;
            Context context2 = this.context;
            if (context2 == null) {
                hn.j_2.l3("context");
                throw null;
            }
            textView.setText(context2.getString(R.string.hub_transfer_status_template_txt, str));
            // A fresh listener is built on each bind with this row's transaction, so a recycled
            // holder does not keep the previous row's item.
            final View.OnClickListener clickListener = new ClickDispatcher(this, 20, hubTransaction);

            transactionViewHolder.binding.root.setOnClickListener(clickListener);
        } else if (recyclerViewHolder instanceof EmptyViewHolder) {
            // Placeholder row: the message is set here and setBackgroundResource(0) then removes
            // the container background.
            ItemEmptyListBinding itemEmptyListBinding = ((EmptyViewHolder) recyclerViewHolder).binding;
            TextView message = (AppCompatTextView) itemEmptyListBinding.message;
            Context context3 = this.context;
            if (context3 == null) {
                hn.j_2.l3("context");
                throw null;
            }
            message.setText(context3.getString(R.string.no_statement_data));
            ((ConstraintLayout) itemEmptyListBinding.container).setBackgroundResource(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Refreshed on every creation, so the context field is set before any bind reads it.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // A null result, or any type other than VIEW_TYPE_NORMAL, falls through to the empty-row
        // layout below.
        AdapterViewType adapterViewType = AdapterViewTypes.fromValue(i);
        if (adapterViewType != null) {
            switch (adapterViewType) {
                case VIEW_TYPE_NORMAL: {
                    View itemView = app.util.ViewUtils.inflate(recyclerView, R.layout.item_hub_transfer_log,
                            recyclerView, false);
                    // missingId is moved to each id before that lookup, so when a lookup gives
                    // null the exception names that view; e.g. a null result for tv_rial leaves
                    // missingId at R.id.tv_rial.
                    int missingId = R.id.ivCalendar;
                    // The calendar and arrow icons only have to be found; they are not passed into
                    // the binding.
                    if ((AppCompatImageView) hn.j_2.V0(itemView, R.id.ivCalendar) != null) {
                        missingId = R.id.right_arrow_icon;
                        if ((AppCompatImageView) hn.j_2.V0(itemView, R.id.right_arrow_icon) != null) {
                            missingId = R.id.tv_amount;
                            AmountTextVew amountView = (AmountTextVew) hn.j_2.V0(itemView, R.id.tv_amount);
                            if (amountView != null) {
                                missingId = R.id.tv_rial;
                                CurrencyTextView rialView = (CurrencyTextView) hn.j_2.V0(itemView, R.id.tv_rial);
                                if (rialView != null) {
                                    missingId = R.id.tvStatus;
                                    AppCompatTextView statusView = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvStatus);
                                    if (statusView != null) {
                                        missingId = R.id.tv_transaction_date;
                                        AppCompatTextView dateView = (AppCompatTextView) hn.j_2.V0(itemView,
                                                R.id.tv_transaction_date);
                                        if (dateView != null) {
                                            missingId = R.id.tv_transaction_type;
                                            AppCompatTextView typeView = (AppCompatTextView) hn.j_2.V0(itemView,
                                                    R.id.tv_transaction_type);
                                            if (typeView != null) {
                                                TurnoverBinding turnoverBinding = new TurnoverBinding(
                                                        (ConstraintLayout) itemView, amountView, rialView, statusView,
                                                        dateView, typeView);
                                                return new TransactionViewHolder(turnoverBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the lookups above gave null, with missingId naming
                    // the first one that did.
                    String resourceName = itemView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                default:
                    break;
            }
        }
        // This layout serves VIEW_TYPE_EMPTY and any type value the switch does not match.
        ItemEmptyListBinding emptyBinding = app.util.ViewUtils.inflateEmptyList(recyclerView,
                R.layout.item_empty_list, recyclerView, false);
        return new EmptyViewHolder(emptyBinding);
    }

}
