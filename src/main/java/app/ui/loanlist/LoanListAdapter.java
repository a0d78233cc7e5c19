/*
 * RecyclerView adapter for loan cards. It shows a single placeholder row when its list is empty
 * and otherwise one row per LoanInfo, with error entries drawn as an error row. The type from
 * getItemViewType picks the holder in onCreateViewHolder, which also captures the parent's context
 * for later binds. Binding a card fills a nested ChequeAdapter with the loan's customer name,
 * payment id and formatted amount, and wires its clicks to the callbacks through
 * LoanItemClickListener. hasAddWidget decides whether the report action and the footer are shown.
 */
package app.ui.loanlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo;

import app.ui.binding.ErrorViewBinding;
import app.ui.binding.MultiLayoutCardBinding;

import app.ui.binding2.ItemEmptyListBinding;

import app.sheet2.ChequeAdapter;

import ui.support.AdapterViewTypes;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.CoroutineUtils;

import app.util.ViewUtils;

import widgets.ErrorViewHolder;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class LoanListAdapter extends Adapter {
    /**
     * Set from the parent in each onCreateViewHolder; onBindViewHolder throws if it runs before
     * any holder has been created.
     */
    public Context context;
    /**
     * Fixed per adapter. When true, the card's weight sum is 3 and the report action and footer
     * are visible; when false, the sum is 2 and both are hidden.
     */
    public final boolean hasAddWidget;
    /**
     * LoanInfo entries, assigned by reference in submitList.
     */
    public List items;
    public final Function1 onHeaderClick;
    public final Function1 onInfoClick;
    public final Function1 onReportClick;

    /**
     * Callbacks are taken in the order header, info, report, and each receives the LoanInfo of the
     * clicked row.
     */
    public LoanListAdapter(Function1 function1, Function1 function12, Function1 function13, boolean z) {
        this.onHeaderClick = function1;
        this.onInfoClick = function12;
        this.onReportClick = function13;
        this.hasAddWidget = z;
        this.items = new ArrayList();
    }

    @Override // v4.Adapter
    public final int getItemCount() {
        // An empty list still reports one row so the placeholder can show; for example, 0 items
        // give 1 row and 3 items give 3 rows.
        return this.items.isEmpty() ? 1 : this.items.size();
    }

    @Override // v4.Adapter
    public final int getItemViewType(int i) {
        // In the empty case the position is ignored, and the single row gets VIEW_TYPE_EMPTY.
        if (this.items.isEmpty()) {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        }
        if (this.items.isEmpty()) {
            throw new NoWhenBranchMatchedException();
        }
        // Per-item choice: an entry whose isError() is true gets the error type; every other entry
        // gets the normal card type.
        return ((LoanInfo) this.items.get(i)).isError() ? AdapterViewType.VIEW_LIST_ERROR.getValue() : AdapterViewType.VIEW_TYPE_NORMAL.getValue();
    }

    @Override // v4.Adapter
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int i) {
        // Error holders match neither branch, so nothing is bound for them.
        if (recyclerViewHolder instanceof LoanItemViewHolder) {
            LoanItemViewHolder loanItemViewHolder = (LoanItemViewHolder) recyclerViewHolder;
            if (this.context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // A new layout manager and ChequeAdapter are made on every bind, so a recycled holder
            // does not keep the previous loan's rows.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
            ChequeAdapter chequeAdapter = new ChequeAdapter();
            MultiLayoutCardBinding multiLayoutCardBinding = loanItemViewHolder.binding;
            ((RecyclerView) multiLayoutCardBinding.amountText).setAdapter(chequeAdapter);
            ((RecyclerView) multiLayoutCardBinding.amountText).setLayoutManager(linearLayoutManager);
            // The name check on loanInfo throws if the list holds null at this position.
            LoanInfo loanInfo = (LoanInfo) this.items.get(i);
            Intrinsics.checkNotNullParameter(loanInfo, "result");
            ArrayList arrayList = new ArrayList();
            arrayList.add(new ReceiptItem(0, "نام تسهیلات گیرنده", loanInfo.getCustomerName(), null, null, false, false, null, false, 504, null));
            arrayList.add(new ReceiptItem(0, "شماره تسهیلات", loanInfo.getPaymentId(), null, null, false, false, null, false, 504, null));
            // Only the amount row is marked ReceiptType.AMOUNT; its value goes through
            // CoroutineUtils.formatAmount with true.
            arrayList.add(new ReceiptItem(0, "مبلغ", CoroutineUtils.formatAmount(loanInfo.getApprovedAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
            // The order of the three rows in this list is the order they appear on the card.
            chequeAdapter.submitList(arrayList);
            ((LinearLayout) multiLayoutCardBinding.subtitleText).setOnClickListener(new LoanItemClickListener(this, i, 0));
            ((LinearLayout) multiLayoutCardBinding.statusText).setOnClickListener(new LoanItemClickListener(this, i, 1));
            ((LinearLayoutCompat) multiLayoutCardBinding.cardContainer).setWeightSum(this.hasAddWidget ? 3.0f : 2.0f);
            // Each click listener captures position i at bind time: subtitleText gets action 0
            // (info), statusText gets 1 (header) and titleText gets 2 (report).
            multiLayoutCardBinding.footer.setVisibility(this.hasAddWidget ? View.VISIBLE : View.GONE);
            ((LinearLayout) multiLayoutCardBinding.titleText).setVisibility(this.hasAddWidget ? View.VISIBLE : View.GONE);
            ((LinearLayout) multiLayoutCardBinding.titleText).setOnClickListener(new LoanItemClickListener(this, i, 2));
            return;
        }
        // The placeholder text is set from the no_item_loan string each time the row is bound.
        if (recyclerViewHolder instanceof EmptyListViewHolder) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ((AppCompatTextView) ((EmptyListViewHolder) recyclerViewHolder).binding.emptyText).setText(context.getString(R.string.no_item_loan));
        }
    }

    @Override // v4.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The context is refreshed from the parent on every creation and read later by
        // onBindViewHolder.
        this.context = ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        AdapterViewType adapterViewType = AdapterViewTypes.fromValue(i);
        // unknown or unmapped view types fall through to the empty-list holder
        int i2 = -1;
        if (adapterViewType != null) {
            switch (adapterViewType) {
                case VIEW_TYPE_NORMAL:
                    i2 = 1;
                    break;
                case VIEW_LIST_ERROR:
                    i2 = 2;
                    break;
                default:
                    i2 = 0;
                    break;
            }
        }
        // An i2 of 1 builds a loan card and 2 builds an error row; every other value, including 0
        // for the empty type, builds the placeholder.
        if (i2 != 1) {
            if (i2 != 2) {
                ItemEmptyListBinding inflateBinding = ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
                return new EmptyListViewHolder(inflateBinding);
            }
            // The error row's holder is built from the root view of the error_list layout's
            // binding.
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.error_list, recyclerView, false);
            return new ErrorViewHolder(ErrorViewBinding.bind(inflate).rootView);
        }
        View inflate2 = ViewUtils.inflate(recyclerView, R.layout.loan_item, recyclerView, false);
        // i3 always tracks the id being checked, so a missing child is named in the exception
        // below.
        int i3 = R.id.lineAddWidget;
        View findViewById = ViewBindings.findChildViewById(inflate2, R.id.lineAddWidget);
        if (findViewById != null) {
            i3 = R.id.lineMiddle;
            View findViewById2 = ViewBindings.findChildViewById(inflate2, R.id.lineMiddle);
            if (findViewById2 != null) {
                i3 = R.id.linearAddWidget;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.linearAddWidget);
                if (linearLayout != null) {
                    i3 = R.id.linearInfo;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.linearInfo);
                    if (linearLayout2 != null) {
                        // The layout root itself must be a NestedScrollView; it is passed twice to
                        // MultiLayoutCardBinding.
                        NestedScrollView nestedScrollView = (NestedScrollView) inflate2;
                        i3 = R.id.linearPayment;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.linearPayment);
                        if (linearLayout3 != null) {
                            i3 = R.id.reportAction;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate2, R.id.reportAction);
                            if (linearLayoutCompat != null) {
                                i3 = R.id.rvLoan;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate2, R.id.rvLoan);
                                if (recyclerView2 != null) {
                                    return new LoanItemViewHolder(new MultiLayoutCardBinding(nestedScrollView, findViewById, findViewById2, linearLayout, linearLayout2, nestedScrollView, linearLayout3, linearLayoutCompat, recyclerView2));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup failed; for example, a loan_item layout without rvLoan
        // throws naming R.id.rvLoan.
        String resourceName = inflate2.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The rows the own loans' list (LoanListFragment) hands over, redrawn; none leaves the rows shown. */
    public final void submitList(List list) {
        // Each non-null list, including an empty one, replaces items and redraws all rows through
        // notifyDataSetChanged; an empty list brings back the placeholder.
        if (list != null) {
            this.items = list;
            notifyDataSetChanged();
        }
    }

    /** The rows shown (LoanListFragment's refresh). */
    public final List getCurrentList() {
        return this.items;
    }
}
