/*
 * Feeds a RecyclerView with colored money statement rows, or with a single placeholder row when
 * there are none. getItemCount and getItemViewType both read the statements list: a list with
 * entries yields one turnover row per entry, an empty list yields one empty-message row, and a
 * null list yields one error row. onCreateViewHolder records the parent's Context and inflates the
 * layout for the view type. onBindViewHolder then uses that Context to color and fill each
 * turnover row from its transaction type, date, amount and balance, and wires a click on the row.
 */
package app.cardcolor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.ColorMoneyStatement;

import app.ui.binding.ErrorViewBinding;
import app.ui.binding.TurnoverBinding;

import app.instance.DateFormatter;

import widgets.ErrorViewHolder;

import kotlin.jvm.functions.Function1;

import io.ContextColorUtils;

import app.searchable.ui.ClickDispatcher;

import app.statement2.EmptyListViewHolder;
import app.statement2.TurnoverViewHolder;

import ui.account.unstable.Checks;


import app.ui.binding2.ItemEmptyListBinding;

import ui.support.AdapterViewTypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the parent in every onCreateViewHolder call. Binding reads it and throws an
     * uninitialized-property exception if no holder has been created yet, which cannot happen for
     * holders this adapter created.
     */
    public Context context;
    /**
     * Starts as an empty list; setting it to null switches the adapter to its single error row.
     * Assigning it does not by itself notify the RecyclerView.
     */
    public List<ColorMoneyStatement> statements;
    /**
     * The handler passed to the constructor, kept as a one-argument function.
     */
    public final Function1 listener;

    public StatementAdapter(ColorStatementHandler colorStatementHandler) {
        this.listener = colorStatementHandler;
        this.statements = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        Collection collection = this.statements;
        // Null and empty both count as one item so the placeholder row has a slot: three
        // statements give 3, and an empty list gives 1.
        return collection == null || collection.isEmpty() ? 1 : this.statements.size();
    }

    @Override
    public final int getItemViewType(int i10) {
        List<ColorMoneyStatement> list = this.statements;
        // The position is not consulted, so every row shares one type. The empty check comes
        // first: an empty list gives VIEW_TYPE_EMPTY, a null list gives VIEW_LIST_ERROR, and
        // anything else gives VIEW_TYPE_NORMAL.
        return Checks.areEqual(list != null ? Boolean.valueOf(list.isEmpty()) : null, true) ? AdapterViewType.VIEW_TYPE_EMPTY.getValue() : this.statements == null ? AdapterViewType.VIEW_LIST_ERROR.getValue() : AdapterViewType.VIEW_TYPE_NORMAL.getValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i10) {
        // Turnover rows are filled field by field below; each field re-reads the list and skips
        // its update when the list or the entry is null.
        if (recyclerViewHolder instanceof TurnoverViewHolder) {
            TurnoverViewHolder turnoverViewHolder = (TurnoverViewHolder) recyclerViewHolder;
            List<ColorMoneyStatement> list = this.statements;
            ColorMoneyStatement statement;
            // A null list or a null entry leaves the type null, which matches neither DEBIT nor
            // CREDIT.
            String colorTransactionType = list != null && (statement = list.get(i10)) != null ? statement.getColorTransactionType() : null;
            TurnoverBinding turnoverBinding = turnoverViewHolder.binding;
            // Debits show the amount in light red and the title in dark red with the debit label
            // text, and the label background is tinted light red.
            if (Checks.areEqual(colorTransactionType, "DEBIT")) {
                Context context = this.context;
                if (context == null) {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                turnoverBinding.turnoverAmount.setTextColor(ContextColorUtils.getColor(context, R.color.light_red));
                Context context1 = this.context;
                if (context1 == null) {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                turnoverBinding.titleTurnover.setTextColor(ContextColorUtils.getColor(context1, R.color.dark_red));
                TextView textView = turnoverBinding.titleTurnover;
                Context context2 = this.context;
                if (context2 == null) {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView.setText(context2.getResources().getString(R.string.statement_filter_type_debit));
                Drawable background = turnoverBinding.turnoverLabel.getBackground();
                Checks.checkNotNullExpressionValue(background, "getBackground(...)");
                Context context3 = this.context;
                if (context3 != null) {
                    androidx.core.graphics.drawable.DrawableCompat.setTint(background, ContextColorUtils.getColor(context3, R.color.light_red));
                } else {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else if (Checks.areEqual(colorTransactionType, "CREDIT")) {
                Context context = this.context;
                if (context == null) {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                turnoverBinding.turnoverAmount.setTextColor(ContextColorUtils.getColor(context, R.color.green));
                Context context1 = this.context;
                if (context1 == null) {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                turnoverBinding.titleTurnover.setTextColor(ContextColorUtils.getColor(context1, R.color.green));
                TextView textView2 = turnoverBinding.titleTurnover;
                Context context2 = this.context;
                if (context2 == null) {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView2.setText(context2.getResources().getString(R.string.statement_filter_type_credit));
                Drawable background2 = turnoverBinding.turnoverLabel.getBackground();
                Checks.checkNotNullExpressionValue(background2, "getBackground(...)");
                Context context3 = this.context;
                if (context3 != null) {
                    androidx.core.graphics.drawable.DrawableCompat.setTint(background2, ContextColorUtils.getColor(context3, R.color.green));
                } else {
                    Checks.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            List<ColorMoneyStatement> list2 = this.statements;
            if (list2 != null) {
                // The transaction date is a long that DateFormatter.formatDate turns into the
                // row's time text.
                ColorMoneyStatement dateStatement = list2.get(i10);
                if (dateStatement != null) {
                    long transactionDate = dateStatement.getTransactionDate();
                    TextView textView3 = turnoverBinding.turnoverTime;
                    textView3.setText(DateFormatter.formatDate(transactionDate));
                }
            }
            List<ColorMoneyStatement> list3 = this.statements;
            ColorMoneyStatement amountStatement;
            // The amount may be null here; it is passed to N0 unchanged, along with true.
            Long amount = list3 != null && (amountStatement = list3.get(i10)) != null ? amountStatement.getAmount() : null;
            turnoverBinding.turnoverAmount.setText(com.bumptech.glide.d_2.N0(amount, true));
            Context context5 = this.context;
            if (context5 == null) {
                Checks.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Long colorBalance = null;
            List<ColorMoneyStatement> list4 = this.statements;
            if (list4 != null) {
                ColorMoneyStatement balanceStatement = list4.get(i10);
                if (balanceStatement != null) {
                    colorBalance = balanceStatement.getColorBalance();
                }
            }
            // The balance goes through the same N0 call and is inserted into the
            // running_balance_title format string.
            turnoverBinding.balance.setText(context5.getString(R.string.running_balance_title, com.bumptech.glide.d_2.N0(colorBalance, true)));
            List<ColorMoneyStatement> list5 = this.statements;
            if (list5 != null) {
                ColorMoneyStatement clickedStatement = list5.get(i10);
                if (clickedStatement != null) {
                    // The click handler is built from this adapter, the number 15 and this row's
                    // statement; a null entry gets no new handler.
                    turnoverBinding.root.setOnClickListener(new ClickDispatcher(this, 15, clickedStatement));
                }
            }
            return;
        }
        // Error rows match neither check and are shown as inflated. The empty row gets the
        // no_statement_data text, and its root background is removed with resource 0.
        if (recyclerViewHolder instanceof EmptyListViewHolder) {
            ItemEmptyListBinding itemEmptyListBinding = ((EmptyListViewHolder) recyclerViewHolder).binding;
            TextView appCompatTextView = (AppCompatTextView) itemEmptyListBinding.emptyText;
            Context context6 = this.context;
            if (context6 == null) {
                Checks.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            appCompatTextView.setText(context6.getString(R.string.no_statement_data));
            ((ConstraintLayout) itemEmptyListBinding.rootView).setBackgroundResource(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i10) {
        // Each new holder refreshes the shared context from the parent view, and every later bind
        // reads that context.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        // The enum becomes 1 for NORMAL or 2 for LIST_ERROR through ViewTypeSwitchMap; a null enum
        // becomes -1.
        AdapterViewType adapterViewTypeFromValue = AdapterViewTypes.fromValue(i10);
        // an unknown view type falls through to the empty-list holder
        int viewTypeIndex = adapterViewTypeFromValue == null ? -1 : ViewTypeSwitchMap.$SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType[adapterViewTypeFromValue.ordinal()];
        switch (viewTypeIndex) {
            case 1:
                // Layouts are inflated with attachToRoot false because RecyclerView adds the item
                // views itself.
                return new TurnoverViewHolder(TurnoverBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.turnover_item, recyclerView, false)));
            case 2:
                ErrorViewBinding errorViewBinding = ErrorViewBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.error_list, recyclerView, false));
                // The holder keeps only the root view of the error binding.
                return new ErrorViewHolder(errorViewBinding.rootView);
            default:
                ItemEmptyListBinding itemEmptyListBindingQ = app.util.ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
                return new EmptyListViewHolder(itemEmptyListBindingQ);
        }
    }
}
