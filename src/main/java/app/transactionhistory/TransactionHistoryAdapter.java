/*
 * Feeds a RecyclerView with transaction rows, or with one placeholder row when the list is empty.
 * setItems replaces the whole list and redraws, and getItemCount and getItemViewType switch to the
 * empty type whenever items is empty. onCreateViewHolder builds either a TransactionViewHolder
 * from item_history or an EmptyStateViewHolder. onBindViewHolder fills each row's text and shows
 * its age measured against lastUpdatedMillis. It also colours the card by status and wires two
 * click targets that report through the constructor's callbacks.
 */
package app.transactionhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutCardBinding;

import calendar.DateHolder;

import callbacks.TransactionHistoryListItemClickListener;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.Transaction;
import com.minemex.dpi.android.utility.enums.AppEnums;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


import ui.support.AdapterViewTypes;

public final class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until the first onCreateViewHolder call; while it is null, binding skips the card
     * background and the empty message.
     */
    public Context context;
    /**
     * Called with the position as an Integer and the Transaction when a row's footer is clicked.
     */
    public final Function2 onItemClick;
    /**
     * Called with the Transaction alone when a row's details area is clicked.
     */
    public final Function1 onItemSelected;
    /**
     * Owned by the adapter: setItems copies the caller's elements into it, so later changes to the
     * caller's list are not seen here.
     */
    public final ArrayList<Transaction> items = new ArrayList<>();
    /**
     * Reference time for the relative ages. It starts at the device clock when the adapter is
     * built and is a public field that others overwrite, after which the adapter must be notified
     * before rows redraw.
     */
    public long lastUpdatedMillis = Calendar.getInstance().getTimeInMillis();

    public TransactionHistoryAdapter(TransactionHistoryListItemClickListener onItemClick, TransactionHistoryListItemLongClickListener onItemSelected) {
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final int getItemCount() {
        // An empty list still reports one item so the placeholder row is drawn: zero transactions
        // give 1, and three give 3.
        return this.items.isEmpty() ^ true ? this.items.size() : 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // The position is ignored, because the type depends only on whether the list is empty, so
        // every row shares one type.
        return (this.items.isEmpty() ? AdapterViewType.VIEW_TYPE_EMPTY : AdapterViewType.VIEW_TYPE_NORMAL).getValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof TransactionViewHolder) {
            MultiLayoutCardBinding binding = ((TransactionViewHolder) holder).binding;
            ((LinearLayout) binding.footer).setOnClickListener(new TransactionItemClickListener(this, i, 0));
            ((LinearLayout) binding.detailsLayout).setOnClickListener(new TransactionItemClickListener(this, i, 1));
            TextView typeView = (AppCompatTextView) binding.statusText;
            ArrayList<Transaction> items = this.items;
            typeView.setText(((Transaction) items.get(i)).getTransactionType());
            ((AppCompatTextView) binding.titleText)
                    .setText(com.bumptech.glide.d_2.N0(Long.valueOf(((Transaction) items.get(i)).getAmount()), true));
            TextView dateView = (AppCompatTextView) binding.subtitleText;
            long now = this.lastUpdatedMillis;
            long timeStamp = ((Transaction) items.get(i)).getTimeStamp();
            // age of the transaction: full date after a day, otherwise hours, minutes or seconds ago
            long seconds = (now - timeStamp) / 1000;
            long perUnit = 60;
            long minutes = seconds / perUnit;
            long hours = minutes / perUnit;
            // Branches are tried in order, so the hour branch only sees 1 to 23 hours and the
            // minute branch only 1 to 59 minutes. Under a minute, or for a timestamp later than
            // now, the seconds count is shown, which can be zero or negative (-120 s gives minutes
            // -2 and fails the minute test). Each branch appends a fixed suffix string to its
            // number.
            dateView.setText(hours / 24 > 0L
                    ? new DateHolder(Long.valueOf(timeStamp)).day + " " + new DateHolder(Long.valueOf(timeStamp)).monthName() + " "
                    + new DateHolder(Long.valueOf(timeStamp)).year
                    : 1L <= hours && hours < 25L ? hours + " \u0633\u0627\u0639\u062a \u0642\u0628\u0644 "
                    : 1L <= minutes && minutes < 61L ? minutes + " \u062f\u0642\u06cc\u0642\u0647 \u0642\u0628\u0644 "
                    : seconds + " \u062b\u0627\u0646\u06cc\u0647 \u0642\u0628\u0644 ");
            ((AppCompatTextView) binding.dateText).setText(((Transaction) items.get(i)).getTransactionValue());
            // The drawables need a context, so colouring is skipped until one has been captured.
            if (this.context != null) {
                // Any status other than the SUCCESS value, null included, gets the error
                // background.
                boolean success = Intrinsics.areEqual(((Transaction) items.get(i)).getTransactionStatus(),
                        AppEnums.TransactionStatus.SUCCESS.getStatus());
                View card = binding.cardContainer;
                if (success) {
                    View view = (CardView) card;
                    Context context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.card_success_bg));
                } else {
                    View view = (CardView) card;
                    Context context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.card_error_bg));
                }
            }
        } else if (holder instanceof EmptyStateViewHolder) {
            EmptyStateViewHolder emptyHolder = (EmptyStateViewHolder) holder;
            Context context = this.context;
            // Without a context the message text is left unchanged.
            if (context != null) {
                ((AppCompatTextView) emptyHolder.binding.tvMessage).setText(context.getString(R.string.no_statement_data));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Every holder creation refreshes the stored context from the parent, and binding depends
        // on this having happened at least once.
        this.context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // A null result, and every type other than VIEW_TYPE_NORMAL, falls through to the
        // empty-state holder at the end.
        AdapterViewType type = AdapterViewTypes.fromValue(i);
        if (type != null) {
            switch (type) {
                case VIEW_TYPE_NORMAL:
                    {
                        Context context = this.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_history, parent, false);
                        // id of the view that is looked up next, reported when it is missing
                        int missingId = R.id.linearDelete;
                        LinearLayout linearDelete = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.linearDelete);
                        if (linearDelete != null) {
                            missingId = R.id.linearEdit;
                            LinearLayout linearEdit = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.linearEdit);
                            if (linearEdit != null) {
                                CardView cardView = (CardView) itemView;
                                missingId = R.id.tvAmount;
                                AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvAmount);
                                if (tvAmount != null) {
                                    missingId = R.id.tvDate;
                                    AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvDate);
                                    if (tvDate != null) {
                                        missingId = R.id.tvIRcurrency;
                                        CurrencyTextView tvIRcurrency = (CurrencyTextView) ViewBindings.findChildViewById(itemView,
                                                R.id.tvIRcurrency);
                                        if (tvIRcurrency != null) {
                                            missingId = R.id.tvPersonName;
                                            AppCompatTextView tvPersonName = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                                                    R.id.tvPersonName);
                                            if (tvPersonName != null) {
                                                missingId = R.id.tvTransaction;
                                                AppCompatTextView tvTransaction = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                                                        R.id.tvTransaction);
                                                if (tvTransaction != null) {
                                                    // The root CardView is passed twice: once as the
                                                    // binding's root and again as a second constructor
                                                    // argument.
                                                    MultiLayoutCardBinding binding = new MultiLayoutCardBinding(cardView, linearDelete,
                                                            linearEdit, cardView, tvAmount, tvDate, tvIRcurrency, tvPersonName,
                                                            tvTransaction);
                                                    return new TransactionViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This is reached only when a required child is absent; a null or
                        // non-normal view type never gets here.
                        String resourceName = itemView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                default:
                    break;
            }
        }
        ItemEmptyListBinding emptyBinding = app.util.ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false);
        return new EmptyStateViewHolder(emptyBinding);
    }

    /** setItems under the name the history's search box (DispatchingListener) calls. */
    public final void submitItems(List list) {
        // Delegates unchanged, so it has the same full-replace behaviour.
        setItems(list);
    }

    /**
     * Replaces rather than merges: it clears, copies, then redraws every row, and an empty
     * argument brings back the placeholder. The argument must not be this adapter's own items
     * list, because clear() would empty it before addAll reads it.
     */
    public final void setItems(List list) {
        ArrayList<Transaction> items = this.items;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
