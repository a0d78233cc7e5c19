/*
 * Feeds a RecyclerView a fixed list of two segment rows, each drawn from the service_type_item
 * layout as an icon and a localized title. onCreateViewHolder inflates a row, checks that its
 * three child views exist, wraps them in an ItemEmptyListBinding held by a SegmentViewHolder, and
 * records the parent's context. onBindViewHolder then uses that context to resolve titles, so
 * titles appear only after at least one holder has been created. Each bound row gets a click
 * listener that carries its position.
 */
package app.contact.segment;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.segment.SegmentItem;
import com.minemex.dpi.android.utility.enums.SegmentType;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ItemClickListener;

import app.ui.binding2.ItemEmptyListBinding;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;
import app.util.ViewUtils;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SegmentAdapter extends Adapter {
    /**
     * Null until the first onCreateViewHolder call fills it from the parent; onBindViewHolder
     * reads it to turn title resource ids into text.
     */
    public Context context;
    public final Function1 listener;
    public List<SegmentItem> items = new ArrayList();

    /**
     * The list is seeded here, so the adapter always starts with exactly two rows, ids 0 and 1,
     * both SegmentType.NEXTPAGE with their three trailing flags false.
     */
    public SegmentAdapter(Function1 function1) {
        this.listener = function1;
        items.add(new SegmentItem(0, R.string.contact_phone_item, R.drawable.ic_profile_destinations, null, SegmentType.NEXTPAGE, false, false, false));
        items.add(new SegmentItem(1, R.string.contact_bank_item, R.drawable.ic_contact_book, null, SegmentType.NEXTPAGE, false, false, false));
    }

    @Override // v4.Adapter
    public final int getItemCount() {
        return items.size();
    }

    @Override // v4.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ItemEmptyListBinding itemEmptyListBinding = ((SegmentViewHolder) viewHolder).binding;
        ((AppCompatImageView) itemEmptyListBinding.imageView).setImageResource(items.get(i).getImageName());
        Context context = this.context;
        // With no context yet, the title is left unset while the icon is still applied.
        if (context != null) {
            ((AmountTextVew) itemEmptyListBinding.textView).setText(context.getString(items.get(i).getTitle()));
        }
        // A new listener is built on every bind and captures position i as it was at bind time.
        itemEmptyListBinding.getRoot().setOnClickListener(new ItemClickListener(this, i, 18));
    }

    @Override // v4.Adapter
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        this.context = ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = ViewUtils.inflate(recyclerView, R.layout.service_type_item, recyclerView, false);
        // missingId always holds the id being looked up, so when a lookup returns null the
        // exception below names that exact view.
        int missingId = R.id.ivContact;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivContact);
        if (appCompatImageView != null) {
            missingId = R.id.tvSegment;
            AmountTextVew amountTextVew = (AmountTextVew) ViewBindings.findChildViewById(inflate, R.id.tvSegment);
            if (amountTextVew != null) {
                missingId = R.id.viewStrock;
                View strokeView = ViewBindings.findChildViewById(inflate, R.id.viewStrock);
                if (strokeView != null) {
                    ItemEmptyListBinding binding = new ItemEmptyListBinding((ConstraintLayout) inflate, appCompatImageView, amountTextVew, strokeView, 7);
                    return new SegmentViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three lookups failed; the message carries that view's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
