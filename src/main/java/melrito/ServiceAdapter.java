/*
 * Feeds a RecyclerView with one row per ServiceItem, followed by a single footer row that shows
 * the app version. onCreateViewHolder inflates a service card for view type 0 and the footer for
 * any other type, and stores the parent's context. requireContext later hands that context to
 * onBindViewHolder, so binding before any view holder is created throws. Service rows show an icon
 * looked up by drawable name, the title, and a tint unless the service id is 1 or 2. setItems
 * swaps the list without notifying the RecyclerView, so the caller must notify afterwards.
 */
package melrito;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import io.ContextColorUtils;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.FilterItemBinding;
import app.ui.binding2.ItemEmptyListBinding;

import kotlin.jvm.functions.Function1;


import app.adapters.ClickActionDispatcher;

import app.searchable.ui.ClickDispatcher;


public final class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until the first onCreateViewHolder call; each later call overwrites it with the
     * parent's context.
     */
    public Context context;
    /**
     * Always 1; SheetSpanSizeLookup compares view types against 1 to give the footer a full row.
     */
    public final int footerViewType;
    public final Function0 onServiceClick;
    public final Function1 scope;
    /**
     * Starts empty, so a new adapter shows only the footer row.
     */
    public List<ServiceItem> serviceList;

    public ServiceAdapter(Function0 onServiceClick, Function1 scope) {
        this.scope = scope;
        this.onServiceClick = onServiceClick;
        this.serviceList = new ArrayList<>();
        this.footerViewType = 1;
    }

    // One extra row for the footer
    @Override
    public int getItemCount() {
        // Example: 3 services give 4 rows, with positions 0–2 as services and position 3 as the
        // footer; an empty list gives just the footer at position 0.
        return this.serviceList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position right after the last service is the footer; every other position is a
        // service card.
        if (position == this.serviceList.size()) {
            return this.footerViewType;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ServiceAdapter serviceAdapter = this;
        RecyclerView.ViewHolder recyclerViewHolder2 = recyclerViewHolder;
        int index = position;
        // getPackageInfo throws a checked exception; the catch passes any Throwable on unchanged
        // through rethrow.
        try {
            if (recyclerViewHolder2 instanceof ServiceViewHolder) {
                // The position is always below the list size here, because the footer holder sits
                // at the size position.
                ServiceItem serviceItem = serviceAdapter.serviceList.get(position);
                ServiceViewHolder serviceViewHolder = (ServiceViewHolder) recyclerViewHolder2;
                // A null icon name clears the image, so a recycled holder does not keep the
                // previous service's icon.
                if (serviceAdapter.serviceList.get(index).getIconName() != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) serviceViewHolder.binding.image;
                    View view = recyclerViewHolder2.itemView;
                    Context context = view.getContext();
                    View view2 = recyclerViewHolder2.itemView;
                    // The icon name is looked up among the drawables of the app's own package.
                    appCompatImageView.setImageResource(context.getResources().getIdentifier(serviceItem.getIconName(), "drawable", view2.getContext().getPackageName()));
                } else {
                    ((AppCompatImageView) serviceViewHolder.binding.image).setImageDrawable(null);
                }
                ((AppCompatTextView) serviceViewHolder.binding.accessory).setText(serviceItem.getTitle());
                // Services 1 and 2 keep their original icon colors
                if (serviceAdapter.serviceList.get(index).getServiceId() == 1 || serviceAdapter.serviceList.get(index).getServiceId() == 2) {
                    ((AppCompatImageView) serviceViewHolder.binding.image).clearColorFilter();
                } else {
                    ((AppCompatImageView) serviceViewHolder.binding.image).setColorFilter(ContextColorUtils.resolveColor(serviceAdapter.requireContext(), serviceAdapter.serviceList.get(index).getColor()));
                }
                ((MaterialCardView) serviceViewHolder.binding.text).setOnClickListener(new ClickDispatcher(serviceAdapter, 5, serviceItem));
            } else if (recyclerViewHolder2 instanceof FooterViewHolder) {
                // Flags 0 are enough to read versionName, which the version string resource
                // formats into the footer text.
                PackageInfo packageInfo = serviceAdapter.requireContext().getPackageManager().getPackageInfo(serviceAdapter.requireContext().getPackageName(), 0);
                String string = serviceAdapter.requireContext().getString(R.string.version, new Object[]{packageInfo.versionName});
                SpannableString spannableString = new SpannableString(string);
                // The span runs from 0 to the full length, so the whole footer text is underlined.
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                FilterItemBinding binding = ((FooterViewHolder) recyclerViewHolder2).binding;
                ((TextView) binding.title).setText(spannableString);
                ((TextView) binding.title).setTextColor(ContextColorUtils.resolveColor(serviceAdapter.requireContext(), R.color.primary));
                binding.title.setOnClickListener(new ClickActionDispatcher(4, serviceAdapter));
            }
        } catch (Throwable throwable) {
            // The generic cast lets a checked exception leave a method that does not declare it.
            throw rethrow(throwable);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        ServiceAdapter serviceAdapter = this;
        Context context = recyclerView.getContext();
        // Cached for requireContext, which onBindViewHolder uses for colors, strings and package
        // info.
        serviceAdapter.context = context;
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Only type 0 builds a service card; any other view type falls through to the footer
        // layout.
        if (viewType == 0) {
            View inflate = from.inflate(R.layout.super_app_service_item, recyclerView, false);
            // missingId always holds the id being looked up, so the exception names the first
            // child view that was not found.
            int missingId = R.id.homeIv;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (appCompatImageView != null) {
                missingId = R.id.rootCard;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, missingId);
                if (materialCardView != null) {
                    missingId = R.id.serviceTitleTv;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (appCompatTextView != null) {
                        // In onBindViewHolder, binding.image is the homeIv icon, binding.text the
                        // rootCard card and binding.accessory the serviceTitleTv title.
                        ItemEmptyListBinding itemEmptyListBinding = new ItemEmptyListBinding((ConstraintLayout) inflate, appCompatImageView, materialCardView, appCompatTextView, 1);
                        return new ServiceViewHolder(itemEmptyListBinding);
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View inflate2 = from.inflate(R.layout.super_app_footer_item, recyclerView, false);
        if (inflate2 != null) {
            // The inflated TextView is both root and title, so the footer text is set on the row's
            // root view itself.
            FilterItemBinding filterItemBinding = new FilterItemBinding((TextView) inflate2, (TextView) inflate2, 2);
            return new FooterViewHolder(filterItemBinding);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Throws the uninitialized-property exception for context if no view holder has been created
     * yet.
     */
    public final Context requireContext() {
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context2;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** The sheet's name for the list it shows (SuperAppServiceSheet sets it, then notifies). */
    public final List<ServiceItem> getItems() {
        return this.serviceList;
    }

    /**
     * Stores the given list itself and does not notify the RecyclerView; later changes to that
     * list show up on the next bind.
     */
    public final void setItems(List<ServiceItem> items) {
        this.serviceList = items;
    }
}
