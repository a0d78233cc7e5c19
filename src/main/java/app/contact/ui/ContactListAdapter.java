/*
 * Serves a RecyclerView with contact rows, or with a single empty-state row when there are no
 * contacts. getItemCount and getItemViewType agree on this: an empty list reports one item of the
 * empty view type, and a non-empty list reports one normal item per contact. onCreateViewHolder
 * inflates the matching row layout and stores the parent's context, which onBindViewHolder later
 * needs for the empty-state text. Contact rows show mobile number, name and avatar, and each row's
 * taps go to an ItemClickListener built with this adapter and the row position.
 */
package app.contact.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.contact.ContactItem;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.adapters.ItemClickListener;

import app.changeusername.ui.ActionDispatcher;

import itembinding.ContactItemBinding;

import ui.support.AdapterViewTypes;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ContactListAdapter extends Adapter {

    public final Function1 callback;
    /**
     * Set from the parent in every onCreateViewHolder call and unset before the first one. Binding
     * an empty-state row while it is unset throws the uninitialized-property exception.
     */
    public Context context;
    /**
     * Starts as an empty list, so a fresh adapter shows exactly one empty-state row.
     */
    public List<ContactItem> items;

    public ContactListAdapter(ActionDispatcher actionDispatcher) {
        this.callback = actionDispatcher;
        this.items = new ArrayList();
    }

    // An empty list still shows one row with the empty-state message
    @Override
    public final int getItemCount() {
        return !this.items.isEmpty() ? this.items.size() : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The position is ignored: with no items the single row is the empty type, and otherwise
        // every row is the normal type.
        boolean isEmpty = this.items.isEmpty();
        if (isEmpty) {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        }
        if (isEmpty) {
            throw new NoWhenBranchMatchedException();
        }
        return AdapterViewType.VIEW_TYPE_NORMAL.getValue();
    }

    @Override // v4.Adapter
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int position) {
        // Chooses the branch by holder class rather than view type. Contact holders exist only for
        // a non-empty list, so position maps directly into items from 0 to size - 1.
        if (recyclerViewHolder instanceof ContactViewHolder) {
            ContactItemBinding contactItemBinding = ((ContactViewHolder) recyclerViewHolder).binding;
            contactItemBinding.mobileNo.setText(this.items.get(position).getMobileNo());
            String name = this.items.get(position).getName();
            contactItemBinding.name.setText(name);
            // With no avatar, the layout's placeholder image is shown again.
            if (this.items.get(position).getAvatar() != null) {
                // The avatar string is parsed as a URI and loaded by the image view itself.
                contactItemBinding.avatar.setImageURI(Uri.parse(this.items.get(position).getAvatar()));
            } else {
                contactItemBinding.avatar.setImageResource(R.drawable.ic_profile_destinations);
            }
            // A new listener is made on each bind, carrying this adapter and the position at bind
            // time.
            contactItemBinding.root.setOnClickListener(new ItemClickListener(this, position, 17));
        } else if (recyclerViewHolder instanceof EmptyStateViewHolder) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ((AppCompatTextView) ((EmptyStateViewHolder) recyclerViewHolder).binding.emptyText).setText(context.getString(R.string.no_item_contact));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Captures the parent's context so that later binds of the empty-state row can load their
        // string resource.
        this.context = ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion companion = AdapterViewType.Companion;
        companion.getClass();
        // A view type that maps to nothing, or to the empty type, falls through to the empty-state
        // row at the end.
        AdapterViewType fromValue = AdapterViewTypes.fromValue(viewType);
        if (fromValue != null) {
            if (fromValue == AdapterViewType.VIEW_TYPE_NORMAL) {
                View inflateView = ViewUtils.inflate(recyclerView, R.layout.item_mobile_contact, recyclerView, false);
                // missingId follows the lookup in progress, so the throw below names the first
                // absent view among ivImage, tvMobileNo and tvName.
                int missingId = R.id.ivImage;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflateView, R.id.ivImage);
                if (appCompatImageView != null) {
                    missingId = R.id.tvMobileNo;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflateView, R.id.tvMobileNo);
                    if (appCompatTextView != null) {
                        missingId = R.id.tvName;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflateView, R.id.tvName);
                        if (appCompatTextView2 != null) {
                            return new ContactViewHolder(new ContactItemBinding((ConstraintLayout) inflateView, appCompatImageView, appCompatTextView, appCompatTextView2, 2));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
            }
        }
        // Used for the empty type and for any unrecognized view type.
        return new EmptyStateViewHolder(ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false));
    }
}
