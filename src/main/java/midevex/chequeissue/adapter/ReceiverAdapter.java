/*
 * Shows receivers (ObdarenPersonData) as removable RecyclerView rows. onCreateViewHolder inflates
 * item_receiver_cheque into a ReceiverViewHolder. onBindViewHolder writes the entry's name and
 * getIdCode value and attaches a click listener to the row's remove frame. setItems replaces the
 * list and redraws every row, and the function given to the constructor is kept in onItemClick.
 */
package midevex.chequeissue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener;
import app.ui.binding2.ItemCardDefaultBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReceiverAdapter extends Adapter<ViewHolder> {
    /**
     * Set once in the constructor. It can be reached through this adapter, which each row's
     * ItemClickListener receives.
     */
    public final Function1 onItemClick;
    /**
     * Starts empty; setItems replaces it by reference, so a caller passing its own list shares it
     * with this adapter.
     */
    public List items = new ArrayList();

    public ReceiverAdapter(Function1<Object, kotlin.Unit> function1) {
        this.onItemClick = function1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int position) {
        // onCreateViewHolder only returns ReceiverViewHolder, so the check passes for this
        // adapter's holders; any other holder would be left unbound.
        if (recyclerViewHolder instanceof ReceiverViewHolder) {
            // The listener captures the position at bind time. Because setItems calls
            // notifyDataSetChanged, all rows are rebound with current positions after every list
            // change made through setItems.
            ReceiverViewHolder receiverViewHolder = (ReceiverViewHolder) recyclerViewHolder;
            ((FrameLayout) receiverViewHolder.binding.removeFrame).setOnClickListener(new ItemClickListener(this, position, 14));
            ((AppCompatTextView) receiverViewHolder.binding.nameText).setText(((ObdarenPersonData) this.items.get(position)).getName());
            ((AppCompatTextView) receiverViewHolder.binding.idCodeText).setText(((ObdarenPersonData) this.items.get(position)).getIdCode());
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_receiver_cheque, recyclerView, false);
        // viewId tracks the id being looked up, so the exception below names the first of the five
        // views missing from the layout. The views are checked in a fixed order.
        int viewId = R.id.frameRemove;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
        if (frameLayout != null) {
            viewId = R.id.national_code_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.national_code_value;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatTextView2 != null) {
                    viewId = R.id.tvPersonName;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (appCompatTextView3 != null) {
                        viewId = R.id.tvPersonNameTitle;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (appCompatTextView4 != null) {
                            return new ReceiverViewHolder(new ItemCardDefaultBinding((ConstraintLayout) inflate, frameLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five views is absent from item_receiver_cheque.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "obdarenPersonData");
        this.items = list;
        // Every row is rebound, which also refreshes the positions the remove listeners captured.
        notifyDataSetChanged();
    }
}
