/*
 * Shows bill items as cards in a RecyclerView and forwards taps to the handler given at
 * construction. submitList replaces the backing list and refreshes the rows. onCreateViewHolder
 * inflates bill_item and checks its children, and onBindViewHolder fills each card from the
 * BillItemsModel at that position and attaches a click listener that carries the position.
 */
package app.bill;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener;
import dispatch.ActionHandler;
import app.ui.binding.ServiceTypeCardBinding;

import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.service.BillItemsModel;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import java.util.List;

public final class BillItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both this field and onItemClick hold the same handler passed to the constructor.
     */
    public final Function1 clickListener;
    /**
     * Raw list of BillItemsModel entries; within this class, only submitList changes it.
     */
    public final ArrayList items;

    public BillItemsAdapter(ActionHandler actionHandler) {
        this.clickListener = actionHandler;
        this.onItemClick = actionHandler;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceTypeCardBinding serviceTypeCardBinding = ((BillItemViewHolder) holder).binding;
        int variant = serviceTypeCardBinding.variant;
        // A new listener is attached on every bind with the position at bind time; submitList
        // rebinds the rows, so the captured position matches the current list.
        serviceTypeCardBinding.rootCard.setOnClickListener(new ItemClickListener(this, position, 8));

        ArrayList arrayList = this.items;
        serviceTypeCardBinding.arrowImage.setImageResource(((BillItemsModel) arrayList.get(position)).getImg());
        serviceTypeCardBinding.serviceTypeText.setText(((BillItemsModel) arrayList.get(position)).getText());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Inflated with attachToRoot false because RecyclerView adds the row to the list itself.
        View inflate = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_item, parent, false);
        // id always holds the ID being checked, so the exception below names the first missing
        // view; for example, with ImgBill present and imgArrow absent, it names imgArrow.
        int id = R.id.ImgBill;
        AppCompatImageView billImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ImgBill);
        if (billImage != null) {
            id = R.id.imgArrow;
            AppCompatImageView arrowImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgArrow);
            if (arrowImage != null) {
                id = R.id.txtBill;
                AppCompatTextView serviceTypeText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtBill);
                if (serviceTypeText != null) {
                    // The layout's root must be a MaterialCardView, otherwise this cast throws
                    // ClassCastException.
                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                    return new BillItemViewHolder(new ServiceTypeCardBinding(materialCardView, billImage, arrowImage, serviceTypeText, 0));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /** The click callback under the name the item click listener (kind 8) reads. */
    public final Function1 onItemClick;

    /** Shows the bill types (BillListActivity's list). */
    public final void submitList(List list) {
        // Clears, then copies the caller's entries, so later changes to the passed list do not
        // reach the adapter; a null list makes addAll throw after the clear has already emptied
        // it.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
