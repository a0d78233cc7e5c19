/*
 * Lists authorized mobile numbers, one row per UserMobileItem, and sends taps on each row's two
 * action areas to onEdit or onDelete. onCreateViewHolder inflates item_authorize_mobile and throws
 * a NullPointerException naming the first of the four required child views it cannot find.
 * onBindViewHolder attaches MobileItemClickListener instances and shows the formatted number.
 * Items are replaced as a whole, either through submitList or directly by MobileActionHandler.
 */
package app.pelritra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.authorize_mobile.UserMobileItem;

import app.ui.binding.CommonViewBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;


public final class MobileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Function1 onDelete;

    public final Function1 onEdit;

    public final ArrayList items;

    /**
     * Both callbacks are MobileActionHandler instances; their own action value decides whether a
     * call edits or deletes.
     */
    public MobileAdapter(MobileActionHandler onDelete, MobileActionHandler onEdit) {

        this.onDelete = onDelete;
        this.onEdit = onEdit;

        this.items = new ArrayList();

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Holders of any other type are left unbound.
        if (holder instanceof MobileViewHolder) {

            CommonViewBinding binding = ((MobileViewHolder) holder).binding;
            {
                LinearLayout linearLayout = (LinearLayout) binding.firstChild;
                // The first child's listener (type 0) calls onEdit and the second's (type 1) calls
                // onDelete, each with the position captured now.
                MobileItemClickListener itemClickListener = new MobileItemClickListener(this, position, 0);

                linearLayout.setOnClickListener(itemClickListener);
            }

            {
                LinearLayout linearLayout2 = (LinearLayout) binding.secondChild;
                MobileItemClickListener itemClickListener2 = new MobileItemClickListener(this, position, 1);

                linearLayout2.setOnClickListener(itemClickListener2);
            }

            AppCompatTextView textView3 = (AppCompatTextView) binding.fourthChild;

            // The raw number goes through TextFormats.formatMobileNumber before it is shown.
            textView3.setText(app.util.TextFormats.formatMobileNumber(((UserMobileItem) this.items.get(position)).getMobileNo()));

        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_authorize_mobile, parent, false);

        // i always holds the id being looked up, so the exception after the checks names the first
        // missing view.
        int i = R.id.linearDelete;

        LinearLayout layoutDelete = (LinearLayout) ViewBindings.findChildViewById(view, i);

        if (layoutDelete != null) {

            i = R.id.linearEdit;
            LinearLayout layoutEdit  = (LinearLayout) ViewBindings.findChildViewById(view, i);

            if (layoutEdit != null) {
                
                i = R.id.tvMobileNum;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);

                if (textView != null) {
                    
                    i = R.id.tvMobileNumValue;
                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);

                    if (textView2 != null) {

                        CommonViewBinding binding = new CommonViewBinding((ConstraintLayout)view, layoutDelete, layoutEdit, textView, textView2, 3);
                        return new MobileViewHolder(binding);
                    }

                }

            }

        }

        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));

    }


    /** Shows these numbers in place of the list's (PelriTraActivity empties it before a refresh). */
    public final void submitList(java.util.List<Object> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
