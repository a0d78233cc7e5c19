/*
 * Shows cheques in a RecyclerView. Each row holds a nested list of four receipt lines built from a
 * ChakavakCheque: serial, amount, deposit date and status. When items is null or empty, one
 * placeholder row shows a no-items message. The view type picks the holder, and onCreateViewHolder
 * captures the context that binding later needs. Taps on a row's detail area go to an
 * ItemClickListener that carries the row position.
 */
package cyvilix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.changeusername.ui.ActionDispatcher;
import app.adapters.ItemClickListener;
import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding.ItemChakavakChequeBinding;
import ui.support.AdapterViewTypes;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.ChakavakCheque;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;


import java.util.ArrayList;
import java.util.List;

public final class ChequeAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent in onCreateViewHolder. It is null only if binding happens before any
     * holder is created.
     */
    public Context context;
    public final Function1 listener;
    /**
     * Starts empty, so a fresh adapter reports one placeholder row.
     */
    public List items = new ArrayList();

    public ChequeAdapter(Function1 actionDispatcher) {
        this.listener = actionDispatcher;
    }

    /** The rows drawn again from items (the results screen sets them, then refreshes). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // The extra 1 is the placeholder row: 3 cheques give 3 rows, and 0 cheques or null give 1.
        return list == null || list.isEmpty() ? 1 : this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        List list = this.items;
        // Every position gets the same type because the whole list is either empty or not. An
        // empty list gives VIEW_TYPE_EMPTY.
        int value = ((list == null || list.isEmpty()) ? 1 : 0) != 0 ? AdapterViewType.VIEW_TYPE_EMPTY.getValue() : AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        return value;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        if (recyclerViewHolder instanceof ChequeDetailViewHolder) {
            ChequeDetailViewHolder chequeDetailViewHolder = (ChequeDetailViewHolder) recyclerViewHolder;
            // Binding needs the captured context. When it is missing, the throw null here raises a
            // NullPointerException.
            if (this.context == null) {
                j_2.l3("context");
                throw null;
            }
            // A new nested adapter and layout manager are made on every bind, so a recycled holder
            // never shows an old cheque's lines.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
            app.sheet2.ChequeAdapter receiptSheetAdapter = new app.sheet2.ChequeAdapter();
            ItemChakavakChequeBinding toolbarBinding = chequeDetailViewHolder.binding;
            ((RecyclerView) toolbarBinding.recyclerView).setAdapter(receiptSheetAdapter);
            ((RecyclerView) toolbarBinding.recyclerView).setLayoutManager(linearLayoutManager);
            // Position i is in range here because, when this holder type is used, the row count
            // equals items.size().
            ChakavakCheque chakavakCheque = (ChakavakCheque) this.items.get(i);
            j_2.n0(chakavakCheque, "result");
            ArrayList arrayList = new ArrayList();
            arrayList.add(new ReceiptItem(0, "شماره سریال", chakavakCheque.getChequeId(), null, null, false, false, null, false, 504, null));
            // Long.parseLong throws NumberFormatException if the amount is null or not an integer
            // string.
            arrayList.add(new ReceiptItem(0, "مبلغ چک", com.bumptech.glide.d_2.N0(Long.valueOf(Long.parseLong(chakavakCheque.getChequeAmount())), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
            arrayList.add(new ReceiptItem(0, "تاریخ واگذاری", j_2.u1(chakavakCheque.getDepositDate()), null, null, false, false, null, false, 504, null));
            // A status of exactly "0" shows the first label, and any other value shows the second.
            arrayList.add(new ReceiptItem(0, "وضعیت چک", j_2.V(chakavakCheque.getResponseStatus(), "0") ? "منقضی شده" : "منقضی نشده", null, null, false, false, null, false, 504, null));
            receiptSheetAdapter.setItems(arrayList);
            // The listener keeps both this adapter and the row position, so the tap can be tied to
            // the cheque at i.
            toolbarBinding.detailView.setOnClickListener(new ItemClickListener(this, i, 12));
        } else if (recyclerViewHolder instanceof EmptyViewHolder) {
            // Only the message text is set, and it always uses the same no-items string.
            TextView textView = (AppCompatTextView) ((EmptyViewHolder) recyclerViewHolder).binding.message;
            Context context = this.context;
            if (context == null) {
                j_2.l3("context");
                throw null;
            }
            textView.setText(context.getString(R.string.no_item_found));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The parent's context is taken again on each creation, so the field follows the current
        // RecyclerView.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // A null result or any type other than VIEW_TYPE_NORMAL falls through to the empty-list
        // holder.
        AdapterViewType fromValue = AdapterViewTypes.fromValue(i);
        if (fromValue != null) {
            switch (fromValue) {
                case VIEW_TYPE_NORMAL:
                    {
                        View itemView = app.util.ViewUtils.inflate(recyclerView, R.layout.item_chakavak_cheque, recyclerView, false);
                        // As in the activity binding, i2 tracks the id looked up so the exception
                        // can name the missing view.
                        int i2 = R.id.linearDetail;
                        LinearLayout linearLayout = (LinearLayout) j_2.V0(itemView, i2);
                        if (linearLayout != null) {
                            i2 = R.id.rvChequeDetail;
                            RecyclerView detailRecyclerView = (RecyclerView) j_2.V0(itemView, i2);
                            if (detailRecyclerView != null) {
                                return new ChequeDetailViewHolder(new ItemChakavakChequeBinding((ConstraintLayout) itemView, linearLayout, detailRecyclerView));
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
                    }
                default:
                    break;
            }
        }
        // Reached for the empty view type and for any value that cannot be mapped.
        ItemEmptyListBinding itemEmptyListBinding = app.util.ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
        return new EmptyViewHolder(itemEmptyListBinding);
    }
}
