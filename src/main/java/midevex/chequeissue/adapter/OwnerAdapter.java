/*
 * Shows a list of ObdarenPersonData as RecyclerView rows, each row showing a name and a getIdCode
 * value. onCreateViewHolder inflates item_owner_cheque and wraps it in an OwnerViewHolder.
 * onBindViewHolder copies the entry at the row's position into that holder's binding. setItems
 * swaps in a whole new list and redraws every row.
 */
package midevex.chequeissue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AccountInfoBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class OwnerAdapter extends Adapter {
    /**
     * Starts empty, so no rows appear until setItems is called. Entries are cast to
     * ObdarenPersonData when bound, so any other element type fails with ClassCastException.
     */
    public List items = new ArrayList();

    @Override // v4.RecyclerAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Each holder is cast to OwnerViewHolder, which is the only type onCreateViewHolder returns.
     * The name goes to accountNoText and getIdCode to cardNoText.
     */
    @Override // v4.RecyclerAdapter
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int position) {
        OwnerViewHolder ownerViewHolder = (OwnerViewHolder) recyclerViewHolder;
        AccountInfoBinding accountInfoBinding = ownerViewHolder.binding;
        accountInfoBinding.accountNoText.setText(((ObdarenPersonData) this.items.get(position)).getName());
        accountInfoBinding.cardNoText.setText(((ObdarenPersonData) this.items.get(position)).getIdCode());
    }

    @Override // v4.RecyclerAdapter
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_owner_cheque, recyclerView, false);
        // viewId always holds the id currently being looked up, so if a lookup returns null the
        // exception below names that view. The four views are checked in a fixed order, and the
        // first missing one stops the search.
        int viewId = R.id.tvNameOwnerCheque;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatTextView != null) {
            viewId = R.id.tvNationaTitle;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatTextView2 != null) {
                viewId = R.id.tvNational;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatTextView3 != null) {
                    viewId = R.id.tvOwnerCheque;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (appCompatTextView4 != null) {
                        return new OwnerViewHolder(new AccountInfoBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, 1));
                    }
                }
            }
        }
        // Reached only when one of the four views is absent from item_owner_cheque.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "obdarenPersonData");
        // Keeps the caller's list reference without copying it, so changes the caller makes later
        // are only drawn after another notify call. notifyDataSetChanged rebinds all rows, with no
        // per-item animation.
        this.items = list;
        notifyDataSetChanged();
    }
}
