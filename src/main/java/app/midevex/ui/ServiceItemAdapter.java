/*
 * Displays a list of SubServiceItem rows, each shown either as a service card or as an error view
 * depending on the item's isError flag. onCreateViewHolder captures the parent's context into a
 * field, and onBindViewHolder reads that field for text and icons. Binding therefore relies on at
 * least one holder having been created first, which RecyclerView's create-before-bind order
 * provides. Cards show a string-resource title and an optional drawable icon, and they forward
 * clicks through an ItemClickListener built with the row's position.
 */
package app.midevex.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener;
import app.ui.binding.ServiceTypeCardBinding;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.service.SubServiceItem;

import widgets.ErrorViewHolder;

import java.util.ArrayList;
import java.util.List;

import ui.support.AdapterViewTypes;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ServiceItemAdapter extends Adapter<ViewHolder> {
    /**
     * Overwritten on every onCreateViewHolder with the parent's context.
     */
    public Context context;
    public final kotlin.jvm.functions.Function1 clickListener;
    /**
     * Starts empty, so getItemCount is 0 until a new list is assigned; items are cast to
     * SubServiceItem when read.
     */
    public List items;

    /**
     * The handler is stored as a Function1, which compiles only because the constructor's
     * parameter type is one.
     */
    public ServiceItemAdapter(MidevexActionHandler clickListener) {
        this.clickListener = clickListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Boolean isError = ((SubServiceItem) this.items.get(position)).isError();
        hn.j_2.j0(isError);
        // A null isError reaching this line throws NullPointerException on unboxing; true gives
        // the error type and false the normal type.
        return isError.booleanValue() ? AdapterViewType.VIEW_LIST_ERROR.getValue() : AdapterViewType.VIEW_TYPE_NORMAL.getValue();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Error holders fail this check and get no binding, so their layout stays as it was
        // inflated.
        if (holder instanceof ServiceViewHolder) {
            ServiceTypeCardBinding binding = ((ServiceViewHolder) holder).binding;
            TextView serviceTypeText = binding.serviceTypeText;
            Context context = this.context;
            if (context == null) {
                hn.j_2.l3("adapterContext");
                throw null;
            }
            Integer title = ((SubServiceItem) this.items.get(position)).getTitle();
            hn.j_2.j0(title);
            // getText returns a CharSequence, so any styling in the string resource is kept.
            serviceTypeText.setText(context.getText(title.intValue()));
            Number resIcon = ((SubServiceItem) this.items.get(position)).getResIcon();
            // A null icon clears the image, so a recycled holder does not show the previous
            // item's icon.
            if (resIcon != null) {
                int iconRes = resIcon.intValue();
                Context iconContext = this.context;
                if (iconContext == null) {
                    hn.j_2.l3("adapterContext");
                    throw null;
                }
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(iconContext, iconRes);
                binding.serviceTypeImage.setImageDrawable(drawable);
            } else {
                binding.serviceTypeImage.setImageDrawable(null);
            }
            // The position is fixed when the row is bound, so the listener reports the index from
            // the last bind.
            binding.rootCard.setOnClickListener(new ItemClickListener(this, position, 11));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        this.context = app.util.ViewUtils.contextOf(recyclerView, "viewGroup", "getContext(...)");
        // The int view type is mapped back to its enum before the comparison, and any type other
        // than the error one gets a service card.
        if (AdapterViewTypes.fromValue(viewType) == AdapterViewType.VIEW_LIST_ERROR) {
            View errorView = app.util.ViewUtils.inflate(recyclerView, R.layout.error_content_midevex, recyclerView, false);
            ConstraintLayout layout = (ConstraintLayout) errorView;
            // Tracks which required child is missing for the error message.
            int missingId = R.id.linearError;
            // Example: if linearError and no_result_img are found but noResultTxt is not,
            // missingId ends as noResultTxt and the exception names that resource.
            if ((LinearLayout) hn.j_2.V0(errorView, R.id.linearError) != null) {
                missingId = R.id.no_result_img;
                if ((AppCompatImageView) hn.j_2.V0(errorView, R.id.no_result_img) != null) {
                    missingId = R.id.noResultTxt;
                    if ((AppCompatTextView) hn.j_2.V0(errorView, R.id.noResultTxt) != null) {
                        return new ErrorViewHolder(layout);
                    }
                }
            }
            String resourceName = errorView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Context context = this.context;
        if (context == null) {
            hn.j_2.l3("adapterContext");
            throw null;
        }
        ServiceTypeCardBinding bind = ServiceTypeCardBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_obdaren_service, recyclerView, false));
        return new ServiceViewHolder(bind);
    }
}
