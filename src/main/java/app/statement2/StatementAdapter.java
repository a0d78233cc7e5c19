/*
 * Turns a list of Statement objects into RecyclerView rows of three kinds: a turnover row per
 * statement, an error row for a statement flagged as error, and a single empty row when the list
 * is null or empty. getItemCount and getItemViewType agree on the empty case, so position 0 of an
 * empty list becomes the empty row. onCreateViewHolder captures the parent's context, which
 * onBindViewHolder then uses for colors and strings. setItems swaps the list and redraws every
 * row.
 */
package app.statement2;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener;
import app.instance.DateFormatter;
import app.ui.binding.ErrorViewBinding;
import app.ui.binding.TurnoverBinding;
import app.ui.binding2.ItemEmptyListBinding;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.statement.Statement;

import io.ContextColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.jvm.internal.Intrinsics;
import ui.support.AdapterViewTypes;
import widgets.ErrorViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;


public final class StatementAdapter extends RecyclerView.Adapter {

    public final Function1 onStatementClick;
    public List items;
    public Context context;
    public final boolean useDateTime;

    public StatementAdapter(Function1 onStatementClick, boolean useDateTime) {
        items = new ArrayList<>();
        this.useDateTime = useDateTime;
        this.onStatementClick = onStatementClick;
    }

    @Override
    public int getItemViewType(int position) {
        // isError is a Boolean, so only an explicit true selects the error row; false and null
        // both give the normal turnover row.
        if (items != null && !items.isEmpty()) {
            final Boolean currentError = ((Statement) items.get(position)).isError();
            if (Intrinsics.areEqual(currentError, true)) {
                return AdapterViewType.VIEW_LIST_ERROR.getValue();
            }
            return AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        } else {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for a null or empty list so the empty-state row has a position; an empty
        // list gives count 1, and position 0 then gets VIEW_TYPE_EMPTY.
        return items != null && !items.isEmpty() ? items.size() : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");
        AdapterViewType adapterViewType =
                AdapterViewTypes.fromValue(viewType);
        // A value that fromValue cannot map falls back to the empty-list row, the same layout the
        // default branch inflates.
        if (adapterViewType == null) {
            adapterViewType = AdapterViewType.VIEW_TYPE_EMPTY;
        }
        switch (adapterViewType) {
            case VIEW_TYPE_EMPTY:
            default:
                ItemEmptyListBinding emptyListBinding = app.util.ViewUtils.inflateEmptyList(
                        parent, R.layout.item_empty_list, parent, false);
                return new EmptyListViewHolder(emptyListBinding);
            case VIEW_LIST_ERROR:
                ErrorViewBinding errorViewBinding = ErrorViewBinding.bindVariantOne(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.error_list, parent, false));
                // The error row carries only its root view; onBindViewHolder has no branch for it,
                // so the inflated error layout is shown as it is.
                return new ErrorViewHolder(errorViewBinding.rootView);
            case VIEW_TYPE_NORMAL:
                TurnoverBinding loadBinding = TurnoverBinding.bind(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.turnover_item, parent, false));
                return new TurnoverViewHolder(loadBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        // Holders are reused across positions, so any value set here stays on the row until a
        // later bind overwrites it.
        if (holder instanceof TurnoverViewHolder) {
            final TurnoverViewHolder viewHolder = (TurnoverViewHolder) holder;
            final String transactionType = ((Statement) items.get(position)).getTransactionType();
            TurnoverBinding binding = viewHolder.binding;
            // Transaction type "-" paints the row as debit and "+" as credit, setting amount
            // color, title text and label tint; any other value sets none of them, so a reused row
            // keeps the previous statement's colors and title.
            if (Intrinsics.areEqual(transactionType, "-")) {
                binding.turnoverAmount.setTextColor(ContextColorUtils.getColor(context, R.color.light_red));
                binding.titleTurnover.setTextColor(ContextColorUtils.getColor(context, R.color.dark_red));
                binding.titleTurnover.setText(context.getResources().getString(R.string.statement_filter_type_debit));
                Drawable turnOverBackground = binding.turnoverLabel.getBackground();
                // The label must have a background drawable, or this check throws before tinting.
                Intrinsics.checkNotNullExpressionValue(turnOverBackground, "getBackground(...)");
                DrawableCompat.setTint(turnOverBackground, ContextColorUtils.getColor(context, R.color.light_red));
            } else if (Intrinsics.areEqual(transactionType, "+")) {
                binding.turnoverAmount.setTextColor(ContextColorUtils.getColor(context, R.color.green));
                binding.titleTurnover.setTextColor(ContextColorUtils.getColor(context, R.color.green));
                binding.titleTurnover.setText(context.getResources().getString(R.string.statement_filter_type_credit));
                Drawable turnOverBackground = binding.turnoverLabel.getBackground();
                Intrinsics.checkNotNullExpressionValue(turnOverBackground, "getBackground(...)");
                DrawableCompat.setTint(turnOverBackground, ContextColorUtils.getColor(context, R.color.green));
            }
            // useDateTime chooses between the text date-time field and the numeric date; a null
            // value clears the time text.
            if (useDateTime) {
                final String turnoverDate = ((Statement) items.get(position)).getDateTime();
                if (turnoverDate != null) {
                    binding.turnoverTime.setText(app.util.TextFormats.formatDateTime(turnoverDate));
                } else {
                    binding.turnoverTime.setText("");
                }
            } else {
                final Number rawDate = ((Statement) items.get(position)).getDate();
                if (rawDate != null) {
                    binding.turnoverTime.setText(DateFormatter.formatTimestamp(rawDate.longValue()));
                } else {
                    binding.turnoverTime.setText("");
                }
            }
            binding.turnoverAmount.setText(com.bumptech.glide.d_2.N0(((Statement) items.get(position)).getAmount(), true));
            // A null running balance hides the balance line; a present one sets it visible again
            // explicitly because the same holder may have been hidden for an earlier position.
            if (((Statement) items.get(position)).getRunningBalance() == null) {
                binding.balance.setVisibility(View.GONE);
            } else {
                binding.balance.setVisibility(View.VISIBLE);
                binding.balance.setText(context.getString(R.string.running_balance_title, com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(((Statement) items.get(position)).getRunningBalance(), true))));
            }
            // The listener captures the position at bind time together with this adapter, which
            // holds onStatementClick.
            binding.root.setOnClickListener(new ItemClickListener(this, position, 6));
        } else if (holder instanceof EmptyListViewHolder) {
            ItemEmptyListBinding binding = ((EmptyListViewHolder) holder).binding;
            ((android.widget.TextView) binding.emptyText).setText(context.getString(R.string.no_statement_data));
            ConstraintLayout emptyViewContent = (ConstraintLayout) binding.rootView;
            // Resource id 0 removes the empty row's own background.
            emptyViewContent.setBackgroundResource(0);
        }
    }


    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to it appear
     * on the next redraw; notifyDataSetChanged rebinds every row, including switching to or from
     * the single empty row.
     */
    public final void setItems(@NotNull List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        notifyDataSetChanged();
    }

}
