/*
 * Click handler shared by two kinds of list rows: kind 0 for service cards in ServiceAdapter and
 * kind 1 for contact rows in ContactListAdapter, fixed by which constructor ran. It keeps the
 * adapter, the holder and the position captured at bind time, and onClick casts them back to the
 * concrete types for its kind. The item itself is read from the adapter's list at click time.
 */
package app.home;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.contact.task.ContactItemViewHolder;
import app.contact.task.ContactListAdapter;
import app.ui.binding2.ItemCardDefaultBinding;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListItem;

import kotlin.jvm.functions.Function1;
import snackbar.SnackbarUtils;
import ui.account.unstable.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

public final class ItemClickListener implements View.OnClickListener {
    // 0: service item click, 1: contact item click
    public final int kind;
    public final Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * Adapter position as of the bind that created this listener; the adapter's list is indexed
     * with it at click time, so the list must still match what was bound.
     */
    public final int position;

    public ItemClickListener(ServiceAdapter serviceAdapter, ServiceViewHolder serviceViewHolder, int i) {
        this.kind = 0;
        this.adapter = serviceAdapter;
        this.holder = serviceViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        RecyclerView.ViewHolder recyclerViewHolder = this.holder;
        Adapter adapter = this.adapter;
        switch (i) {
            case 0:
                ServiceAdapter serviceAdapter = (ServiceAdapter) adapter;
                ServiceViewHolder serviceViewHolder = (ServiceViewHolder) recyclerViewHolder;
                Intrinsics.checkNotNullParameter(serviceAdapter, "this$0");
                Intrinsics.checkNotNullParameter(serviceViewHolder, "$this_with");
                // editMode is fixed for the adapter's lifetime, so each adapter only ever takes
                // one of the two branches below.
                boolean editMode = serviceAdapter.editMode;
                Function1 onItemClick = serviceAdapter.onItemClick;
                ItemCardDefaultBinding binding = serviceViewHolder.binding;
                // Outside edit mode, a tap forwards the item only while its delete button is GONE;
                // while the delete button shows, taps do nothing.
                if (!editMode) {
                    View deleteBtn = (AppCompatImageView) binding.deleteBtn;
                    Intrinsics.checkNotNullExpressionValue(deleteBtn, "deleteBtn");
                    if (deleteBtn.getVisibility() == View.GONE) {
                        onItemClick.invoke(serviceAdapter.items.get(i2));
                        return;
                    }
                    return;
                }
                ((MaterialCardView) binding.rootCardView).setChecked(!((ServiceItem) serviceAdapter.items.get(i2)).isChecked());
                ((ServiceItem) serviceAdapter.items.get(i2)).setChecked(true ^ ((ServiceItem) serviceAdapter.items.get(i2)).isChecked());
                // By here the card and the item were flipped to the same new state, e.g. an
                // unchecked item first made the card checked and then became checked itself, so
                // onItemClick receives the item in its new state.
                onItemClick.invoke(serviceAdapter.items.get(i2));
                return;
            default:
                // Contact rows copy the contact's data to the clipboard under a fixed label and
                // confirm with a snackbar anchored on the row.
                ContactListAdapter contactListAdapter = (ContactListAdapter) adapter;
                RecyclerView.ViewHolder contactItemViewHolder = (ContactItemViewHolder) recyclerViewHolder;
                Intrinsics.checkNotNullParameter(contactListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contactItemViewHolder, "$this_with");
                String contactData = ((ContactListItem) contactListAdapter.contacts.get(i2)).getContactData();
                Context context = contactListAdapter.context;
                // A null context means the adapter's context was never assigned; both checks then
                // throw an uninitialized-property exception instead of copying.
                if (context != null) {
                    Intrinsics.copyToClipboard(context, "شماره مخاطب", contactData);
                    Context context2 = contactListAdapter.context;
                    if (context2 != null) {
                        String string = context2.getString(R.string.conversion_copy_description);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        View itemView = contactItemViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                        SnackbarUtils.show(string, itemView);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
        }
    }

    /**
     * The argument order differs from the service constructor: here the position comes before the
     * holder.
     */
    public ItemClickListener(ContactListAdapter contactListAdapter, int i, ContactItemViewHolder contactItemViewHolder) {
        this.kind = 1;
        this.adapter = contactListAdapter;
        this.position = i;
        this.holder = contactItemViewHolder;
    }
}
