/*
 * Feeds a RecyclerView with contact rows, each showing a mobile number, a name and an avatar, and
 * shows a single placeholder row when the list is empty. onCreateViewHolder builds a
 * ContactViewHolder or an EmptyViewHolder from the view type, and also stores the parent's
 * context, which onBindViewHolder later needs for the empty-row text. Each bound contact row gets
 * an ItemClickListener of kind 0 that hands the tapped ContactItem to the listener given at
 * construction. setContacts swaps the whole list and redraws every row.
 */
package app.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.data.model.ContactItem;
import com.minemex.dpi.android.R;

import app.ui.callbacks.CaptureLambda;
import ui.support.AdapterViewTypes;

import itembinding.ContactItemBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ContactAdapter extends Adapter {
    /**
     * Set from the parent view group on every onCreateViewHolder call and read only when binding
     * the empty row, where a null value throws with the property name.
     */
    public Context context;
    /**
     * Receives the tapped ContactItem; ItemClickListener's kind 0 branch reads this field directly
     * and invokes it.
     */
    public final Function1 listener;
    /**
     * Starts empty, so a fresh adapter shows only the placeholder row until setContacts supplies
     * data.
     */
    public List contacts;

    public ContactAdapter(CaptureLambda captureLambda) {
        this.listener = captureLambda;
        this.contacts = new ArrayList();
    }

    @Override // v4.Adapter
    public final int getItemCount() {
        if (this.contacts.isEmpty()) {
            return 1;
        }
        return this.contacts.size();
    }

    @Override // v4.Adapter
    public final int getItemViewType(int i) {
        return (this.contacts.isEmpty() ? AdapterViewType.VIEW_TYPE_EMPTY : AdapterViewType.VIEW_TYPE_NORMAL).getValue();
    }

    @Override // v4.Adapter
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int i) {
        if (recyclerViewHolder instanceof ContactViewHolder) {
            ContactViewHolder contactViewHolder = (ContactViewHolder) recyclerViewHolder;
            ContactItemBinding itemMobileContactBinding = contactViewHolder.binding;
            // Position i indexes contacts directly, which holds because normal rows exist only
            // while the list is non-empty.
            itemMobileContactBinding.mobileNo.setText(((ContactItem) this.contacts.get(i)).getMobileNo());
            itemMobileContactBinding.name.setText(((ContactItem) this.contacts.get(i)).getName());
            // A contact with no avatar has the recycled view's image reset to the placeholder.
            if (((ContactItem) this.contacts.get(i)).getAvatar() != null) {
                itemMobileContactBinding.avatar.setImageURI(Uri.parse(((ContactItem) this.contacts.get(i)).getAvatar()));
            } else {
                itemMobileContactBinding.avatar.setImageResource(R.drawable.ic_profile_destinations);
            }
            // A new listener is made on each bind, capturing this row's position with kind 0; the
            // captured index stays valid because setContacts triggers a full rebind whenever the
            // list changes.
            contactViewHolder.binding.root.setOnClickListener(new ItemClickListener(this, i, 0));
            return;
        }
        if (recyclerViewHolder instanceof EmptyViewHolder) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) ((EmptyViewHolder) recyclerViewHolder).binding.text;
            // A holder is always created, and this field set, before it can be bound.
            Context context = this.context;
            if (context != null) {
                appCompatTextView.setText(context.getString(R.string.no_item_contact));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    @Override // v4.Adapter
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Overwritten on each call, so the field holds the context of the most recent parent.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // Turns the integer from getItemViewType back into the enum; any value other than the
        // normal type falls through to the empty holder.
        AdapterViewType adapterViewType = AdapterViewTypes.fromValue(i);
        if (adapterViewType == AdapterViewType.VIEW_TYPE_NORMAL) {
            View itemView = app.util.ViewUtils.inflate(recyclerView, R.layout.item_mobile_contact, recyclerView, false);
            // i6 tracks the id being checked, so the thrown message names the first child that is
            // missing.
            int i6 = R.id.ivImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivImage);
            if (appCompatImageView != null) {
                i6 = R.id.tvMobileNo;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvMobileNo);
                if (appCompatTextView != null) {
                    i6 = R.id.tvName;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvName);
                    if (appCompatTextView2 != null) {
                        // All three children were found; the root is cast to ConstraintLayout for
                        // the binding.
                        return new ContactViewHolder(new ContactItemBinding((ConstraintLayout) itemView, appCompatImageView, appCompatTextView, appCompatTextView2, 0));
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(i6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Every non-normal type gets the empty-list layout, whose text is filled with the
        // no-contacts string in onBindViewHolder.
        return new EmptyViewHolder(app.util.ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false));
    }

    public final void setContacts(List list) {
        // A null list fails here before the field is touched.
        Intrinsics.checkNotNullParameter(list, "contacts");
        // The given list is kept as is, not copied, so later edits by the caller reach the screen
        // only after another notify.
        this.contacts = list;
        // Full redraw, which also moves the adapter between the placeholder row and real rows.
        notifyDataSetChanged();
    }
}
