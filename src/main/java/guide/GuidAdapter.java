/*
 * Shows a list of Guid entries in a RecyclerView, one row per entry with its title and detail
 * text. onCreateViewHolder inflates a row, requires its three child views and wraps them in an
 * ItemGuidBinding held by a GuidViewHolder. onBindViewHolder later fills that binding from the
 * entry at the bound position and attaches a click handler built around the holder. The list is
 * kept by reference, so getItemCount follows the caller's list directly.
 */
package guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.guid.Guid;

import app.cardpass.sheet.ClickDispatcher;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.List;


import items.ItemGuidBinding;

public final class GuidAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller; entries are cast to Guid only when bound, so any other type fails at
     * bind time.
     */
    public final List guids;

    public GuidAdapter(ArrayList arrayList) {
        this.guids = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.guids.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        // Holders of any other type are left untouched.
        if (recyclerViewHolder instanceof GuidViewHolder) {
            GuidViewHolder guidViewHolder = (GuidViewHolder) recyclerViewHolder;
            ItemGuidBinding itemGuidBinding = guidViewHolder.binding;
            itemGuidBinding.tvTitle.setText(((Guid) this.guids.get(i)).getGuidTitle());
            String guidDetail = ((Guid) this.guids.get(i)).getGuidDetail();
            TextView textView = itemGuidBinding.tvDescription;
            textView.setText(guidDetail);
            // A new listener is set on every bind, replacing the one left from the row's previous
            // position when the holder is recycled.
            itemGuidBinding.root.setOnClickListener(new ClickDispatcher(6, guidViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        j_2.n0(recyclerView, "parent");
        Context context = recyclerView.getContext();
        j_2.m0(context, "getContext(...)");
        // Inflated against the parent so its layout parameters resolve, but not attached, because
        // RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_guid, recyclerView, false);
        int i2 = R.id.ivDownArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, i2);
        if (appCompatImageView != null) {
            i2 = R.id.tvDescription;
            AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(inflate, i2);
            if (appCompatTextView != null) {
                i2 = R.id.tvTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) j_2.V0(inflate, i2);
                if (appCompatTextView2 != null) {
                    return new GuidViewHolder(new ItemGuidBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, 1));
                }
            }
        }
        // i2 names the first of ivDownArrow, tvDescription and tvTitle whose lookup came back
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
