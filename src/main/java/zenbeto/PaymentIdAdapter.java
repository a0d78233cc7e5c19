/*
 * Backs the payment-id list with two kinds of rows: one contact row per item, or a single
 * placeholder row when there are no items. getItemCount and getItemViewType both decide based on
 * whether items is empty, and onCreateViewHolder then builds a ContactViewHolder or an
 * EmptyViewHolder to match. onBindViewHolder fills contact rows from items and gives each one a
 * click listener. The placeholder row gets a fixed message.
 */
package zenbeto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListItem;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ItemClickListener;

import app.ui.binding2.ItemEmptyListBinding;

import ui.account.unstable.j_2;

import ui.support.AdapterViewTypes;

import kotlin.NoWhenBranchMatchedException;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PaymentIdAdapter extends Adapter {

    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView always calls before binding a
     * new holder, so it is non-null when onBindViewHolder reads it.
     */
    public Context context;
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Replaced as a whole by PaymentIdActivityCallback, which then notifies the adapter; it starts
     * out as an empty list.
     */
    public List items;

    public PaymentIdAdapter(PaymentIdActivityCallback listener) {
        this.listener = listener;
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // With zero items this returns 1 instead of 0, so the list still shows one placeholder
        // row; with 4 items it returns 4.
        return !items.isEmpty() ? items.size() : 1; // Display 1 for empty list case
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type depends only on whether the list is empty, never on the position, so every
        // row is either a contact row or the single placeholder.
        boolean empty = items.isEmpty();
        int value;
        if (empty) {
            value = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        } else if (!empty) {
            value = AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's class shows which type of row it is, so position indexes items only for
        // contact rows.
        if (holder instanceof ContactViewHolder) {
            // The click listener is given the position captured at bind time; the title shows the
            // Persian payment-id type and the value shows the contact data.
            ItemEmptyListBinding binding = ((ContactViewHolder) holder).binding;
            ((FrameLayout) binding.actionFrame).setOnClickListener(new ItemClickListener(this, position, 16));
            ((AppCompatTextView) binding.titleText).setText(((ContactListItem) items.get(position)).getPaymentIdTypePersian());
            ((AppCompatTextView) binding.valueText).setText(((ContactListItem) items.get(position)).getContactData());
        } else if (holder instanceof EmptyViewHolder) {
            // The placeholder row reuses titleText to show the no_payment_id string.
            TextView emptyText = (AppCompatTextView) ((EmptyViewHolder) holder).binding.titleText;
            Context ctx = this.context;
            if (ctx == null) {
                j_2.l3("context");
                throw null;
            }
            emptyText.setText(ctx.getString(R.string.no_payment_id));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The context is cached here for use by the inflation below and by onBindViewHolder.
        this.context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // Only VIEW_TYPE_NORMAL builds a contact row; a null or any other type ends up in the
        // placeholder inflation after the switch.
        AdapterViewType type = AdapterViewTypes.fromValue(viewType);
        if (type != null) {
            switch (type) {
                case VIEW_TYPE_NORMAL:
                    Context ctx = this.context;
                    if (ctx == null) {
                        j_2.l3("context");
                        throw null;
                    }
                    // The row is inflated with attachToRoot false, as RecyclerView requires, and
                    // the remove frame and both text views are checked in order before the holder
                    // is built.
                    View itemView = LayoutInflater.from(ctx).inflate(R.layout.item_mamangement, parent, false);
                    int missingId = R.id.frameRemove;
                    FrameLayout frameRemove = (FrameLayout) j_2.V0(itemView, R.id.frameRemove);
                    if (frameRemove != null) {
                        missingId = R.id.tvContactData;
                        AppCompatTextView contactData = (AppCompatTextView) j_2.V0(itemView, R.id.tvContactData);
                        if (contactData != null) {
                            missingId = R.id.tvContactValue;
                            AppCompatTextView contactValue = (AppCompatTextView) j_2.V0(itemView, R.id.tvContactValue);
                            if (contactValue != null) {
                                // A contact row is packed into ItemEmptyListBinding with the
                                // trailing 3, so both holder types share one binding type.
                                ItemEmptyListBinding itemBinding = new ItemEmptyListBinding((ConstraintLayout) itemView, frameRemove, contactData, contactValue, 3);
                                return new ContactViewHolder(itemBinding);
                            }
                        }
                    }
                    String resourceName = itemView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                default:
                    break;
            }
        }
        // Placeholder rows are inflated from item_empty_list.
        ItemEmptyListBinding binding = app.util.ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false);
        return new EmptyViewHolder(binding);
    }
}
