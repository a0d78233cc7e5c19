/*
 * Shows segment cards in a RecyclerView, each with a title, image and tint taken from its
 * SegmentItem. onCreateViewHolder stores the parent's context, and every bind reads it through
 * getAdapterContext, so a view holder must be created before any bind. Each bound card's root gets
 * a click listener built from the adapter and the card's position.
 */
package authenticate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.segment.SegmentItem;

import app.ui.binding.ServiceTypeCardBinding;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.adapters.ItemClickListener;


public final class SegmentAdapter extends RecyclerView.Adapter {
    /**
     * This is set in onCreateViewHolder from the parent view group and stays null until the first
     * view holder is created.
     */
    public Context adapterContext;
    public final List<SegmentItem> segments;
    /** The click callback under the name the merged item click listener (kind 7) calls. */
    public final Function1 onSegmentClick;
    /**
     * This holds the same function as onSegmentClick, since both are assigned the constructor's
     * handler.
     */
    public final Function1 onItemClick;

    public SegmentAdapter(List<SegmentItem> arrayList, Function1 segmentClickHandler) {
        this.segments = arrayList;
        this.onItemClick = segmentClickHandler;
        this.onSegmentClick = segmentClickHandler;
    }

    /**
     * This never returns null. If no view holder has been created yet, it calls j_2.l3 with the
     * field name and then throws.
     */
    public final Context getAdapterContext() {
        Context context = this.adapterContext;
        if (context != null) {
            return context;
        }
        j_2.l3("adapterContext");
        throw null;
    }

    @Override
    public final int getItemCount() {
        return this.segments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i2) {
        ServiceTypeCardBinding serviceTypeCardBinding = ((SegmentViewHolder) recyclerViewHolder).binding;
        // The values from getTitle and getImageName are used as resource IDs and resolved against
        // the stored context.
        serviceTypeCardBinding.serviceTypeText.setText(getAdapterContext().getText(this.segments.get(i2).getTitle()));
        Drawable drawableLoadDrawable = androidx.core.content.ContextCompat.getDrawable(getAdapterContext(), this.segments.get(i2).getImageName());
        AppCompatImageView appCompatImageView = serviceTypeCardBinding.serviceTypeImage;
        appCompatImageView.setImageDrawable(drawableLoadDrawable);
        // The position is captured when the card is bound, so the listener keeps the position from
        // bind time.
        serviceTypeCardBinding.rootCard.setOnClickListener(new ItemClickListener(this, i2, 7));
        // There are three tint cases. No colour gives the primary tint, a transparent colour
        // clears the filter, and any other colour resource is applied. For example, an item with
        // R.color.transparent shows its image unchanged.
        if (this.segments.get(i2).getColorImg() != null) {
            Integer colorImg = this.segments.get(i2).getColorImg();
            // A transparent tint means the image keeps its own colours.
            if (colorImg != null && colorImg.intValue() == R.color.transparent) {
                // An earlier tint is cleared here, so a recycled card does not keep the previous
                // filter.
                appCompatImageView.clearColorFilter();
                return;
            }
            Context adapterContext = getAdapterContext();
            Integer colorImg2 = this.segments.get(i2).getColorImg();
            j_2.j0(colorImg2);
            appCompatImageView.setColorFilter(io.a_2.w0(adapterContext, colorImg2.intValue()));
            return;
        }
        appCompatImageView.setColorFilter(io.a_2.w0(getAdapterContext(), R.color.primary));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i2) {
        // The context is refreshed from the passed RecyclerView each time a view holder is
        // created.
        this.adapterContext = app.util.ViewUtils.contextOf(recyclerView, "viewGroup", "getContext(...)");
        ServiceTypeCardBinding serviceTypeCardBindingInflate = ServiceTypeCardBinding.bind(LayoutInflater.from(getAdapterContext()).inflate(R.layout.layout_obdaren_service, recyclerView, false));
        return new SegmentViewHolder(serviceTypeCardBindingInflate);
    }
}
