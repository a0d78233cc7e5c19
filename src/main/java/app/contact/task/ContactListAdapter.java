/*
 * Shows saved contacts in a RecyclerView, or a single placeholder row saying no contact was found
 * when the list is empty. getItemCount and getItemViewType both test the same contacts list, so an
 * empty list yields exactly one row of the empty type, which onCreateViewHolder turns into a
 * ContactFooterViewHolder. For a non-empty list each row is a ContactItemViewHolder whose views
 * onBindViewHolder fills with the name, a type label, a formatted value and an optional icon. The
 * context captured in onCreateViewHolder is reused by onBindViewHolder to load strings and
 * drawables, so binding depends on a holder having been created first.
 */
package app.contact.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import app.util.TextFormats;
import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.utility.enums.BillType;

import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.TransactionReceiptItemBinding;

import java.util.ArrayList;

import ui.account.unstable.j_2;
import app.home.ItemClickListener;
import kotlin.jvm.functions.Function1;
import ui.support.AdapterViewTypes;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ContactListAdapter extends Adapter {
    /**
     * Set from the parent in onCreateViewHolder and stays null until the first holder is created.
     */
    public Context context;
    /**
     * Created empty in the constructor and never reassigned; rows are read from it by position, so
     * its contents must match what getItemCount reported when the RecyclerView was last notified.
     */
    public final ArrayList contacts;
    /**
     * Callbacks supplied by the owner and held for the lifetime of the adapter.
     */
    public final Function1 deleteCallback;
    public final Function1 editCallback;

    public ContactListAdapter(Function1 deleteCallback, Function1 editCallback) {
        this.deleteCallback = deleteCallback;
        this.editCallback = editCallback;
        this.contacts = new ArrayList();
    }

    /**
     * Returns 1 rather than 0 for an empty list so the placeholder row is shown; for example 0
     * contacts give 1 row, while 3 contacts give 3 rows.
     */
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.contacts;
        if (arrayList == null || arrayList.isEmpty()) {
            return 1;
        }
        return arrayList.size();
    }

    /**
     * The type depends on the whole list, not the position: every position is VIEW_TYPE_EMPTY when
     * the list is empty and VIEW_TYPE_NORMAL otherwise, matching the single extra row counted by
     * getItemCount.
     */
    @Override
    public final int getItemViewType(int position) {
        AdapterViewType adapterViewType;
        ArrayList arrayList = this.contacts;
        if (arrayList == null || arrayList.isEmpty()) {
            adapterViewType = AdapterViewType.VIEW_TYPE_EMPTY;
        } else {
            adapterViewType = AdapterViewType.VIEW_TYPE_NORMAL;
        }
        return adapterViewType.getValue();
    }

    /**
     * Fills a contact row from contacts.get(position) or sets the not-found message on the
     * placeholder; any other holder type is left untouched. Listeners are reattached on every bind
     * so that a recycled holder reports the position it now shows.
     */
    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int position) {
        if (recyclerViewHolder instanceof ContactItemViewHolder) {
            ContactItemViewHolder contactItemViewHolder = (ContactItemViewHolder) recyclerViewHolder;
            TransactionReceiptItemBinding transactionReceiptItemBinding = contactItemViewHolder.binding;
            ((LinearLayout) transactionReceiptItemBinding.itemReceiptText).setOnClickListener(new ContactItemClickListener(this, position, 0));
            ((LinearLayout) transactionReceiptItemBinding.titleReceiptText).setOnClickListener(new ContactItemClickListener(this, position, 1));
            ((AppCompatTextView) transactionReceiptItemBinding.currencyText).setText(((ContactListItem) this.contacts.get(position)).getFirstName() + " " + ((ContactListItem) this.contacts.get(position)).getLastName());
            ((AppCompatTextView) transactionReceiptItemBinding.line).setText(((ContactListItem) this.contacts.get(position)).getContactData());
            // Label and value format are chosen by the position of the contact type in its enum
            switch (((ContactListItem) this.contacts.get(position)).getContactType().ordinal()) {
                // Ordinals 0, 3, 4, 6 and 7 only set the label and keep the raw contact data
                // already written to the value view.
                case 0:
                    ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText(this.context.getString(R.string.account_number_title));
                    break;
                // Ordinal 1 also replaces the value text with the result of j_2.R1 applied to the
                // contact data.
                case 1:
                    ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText(this.context.getString(R.string.conversion_iban));
                    ((AppCompatTextView) transactionReceiptItemBinding.line).setText(j_2.R1(((ContactListItem) this.contacts.get(position)).getContactData()));
                    break;
                case 6:
                    ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText(this.context.getString(R.string.user_mail));
                    break;
                // Ordinal 5 reformats the value through TextFormats.formatMobileNumber,
                // overwriting the raw data set above.
                case 5:
                    ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText(this.context.getString(R.string.mobile_no));
                    ((AppCompatTextView) transactionReceiptItemBinding.line).setText(TextFormats.formatMobileNumber(((ContactListItem) this.contacts.get(position)).getContactData()));
                    break;
                case 4:
                    ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText(this.context.getString(R.string.bill_id_title));
                    break;
                case 3:
                    ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText(this.context.getString(R.string.loan_list_paymentId));
                    break;
                case 7:
                    ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText(this.context.getString(R.string.branch_code_title));
                    break;
                // Ordinal 2, and any ordinal above 7, lands here: the label is the card number
                // title and the value is replaced by d_2.U1 called with the contact data and "-".
                default:
                    ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText(this.context.getString(R.string.card_number_title));
                    ((AppCompatTextView) transactionReceiptItemBinding.line).setText(d_2.U1(((ContactListItem) this.contacts.get(position)).getContactData(), "-"));
                    break;
            }
            // Icon precedence: a bank bitmap wins, otherwise a BillId contact gets a drawable for
            // its bill kind, otherwise the icon is hidden. Each branch sets visibility explicitly,
            // because a recycled holder would otherwise keep the previous row's icon.
            if (((ContactListItem) this.contacts.get(position)).getImageBank() != null) {
                ((AppCompatImageView) transactionReceiptItemBinding.bankImage).setVisibility(View.VISIBLE);
                ((AppCompatImageView) transactionReceiptItemBinding.bankImage).setImageBitmap(((ContactListItem) this.contacts.get(position)).getImageBank());
            } else if (((ContactListItem) this.contacts.get(position)).getContactType() == ContactListType.BillId) {
                ((AppCompatImageView) transactionReceiptItemBinding.bankImage).setVisibility(View.VISIBLE);
                // The bill kind is matched against the payment text of ELECTRICITY, FIXEDLINE,
                // WATER and GAS in that order; a value matching none hides the icon even though it
                // was made visible just before.
                String paymentIdTypePersian = ((ContactListItem) this.contacts.get(position)).getPaymentIdTypePersian();
                if (j_2.V(paymentIdTypePersian, BillType.ELECTRICITY.getPaymentText())) {
                    ((AppCompatImageView) transactionReceiptItemBinding.bankImage).setImageDrawable(this.context.getDrawable(R.drawable.bargh));
                } else if (j_2.V(paymentIdTypePersian, BillType.FIXEDLINE.getPaymentText())) {
                    ((AppCompatImageView) transactionReceiptItemBinding.bankImage).setImageDrawable(this.context.getDrawable(R.drawable.mokhaberat));
                } else if (j_2.V(paymentIdTypePersian, BillType.WATER.getPaymentText())) {
                    ((AppCompatImageView) transactionReceiptItemBinding.bankImage).setImageDrawable(this.context.getDrawable(R.drawable.ab));
                } else if (j_2.V(paymentIdTypePersian, BillType.GAS.getPaymentText())) {
                    ((AppCompatImageView) transactionReceiptItemBinding.bankImage).setImageDrawable(this.context.getDrawable(R.drawable.gaz));
                } else {
                    ((AppCompatImageView) transactionReceiptItemBinding.bankImage).setVisibility(View.GONE);
                }
            } else {
                ((AppCompatImageView) transactionReceiptItemBinding.bankImage).setVisibility(View.GONE);
            }
            // Unlike the two button listeners, the whole-row listener also receives the holder.
            transactionReceiptItemBinding.getRootLayout().setOnClickListener(new ItemClickListener(this, position, contactItemViewHolder));
        } else if (recyclerViewHolder instanceof ContactFooterViewHolder) {
            ((AppCompatTextView) ((ContactFooterViewHolder) recyclerViewHolder).binding.emptyText).setText(this.context.getString(R.string.contact_not_found_exception));
        }
    }

    /**
     * Creates a holder for the given viewType; any value other than VIEW_TYPE_NORMAL, including
     * one that fromValue cannot map, produces the empty-list footer.
     */
    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Saved on every creation because onBindViewHolder reads this.context for strings and
        // drawables.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        AdapterViewType type = AdapterViewTypes.fromValue(viewType);
        if (type != null) {
            if (type == AdapterViewType.VIEW_TYPE_NORMAL) {
                Context context2 = this.context;
                // this.context was just assigned, so this branch runs only if contextOf returned
                // null; j_2.l3 is called with the field name before the throw.
                if (context2 == null) {
                    j_2.l3("context");
                    throw null;
                }
                // attachToRoot is false because RecyclerView adds the row itself; the parent is
                // passed so the root's layout parameters are resolved against it.
                View inflate = LayoutInflater.from(context2).inflate(R.layout.item_contact, recyclerView, false);
                // missingId is updated before each lookup, so when a lookup returns null the
                // exception names that first absent id; for example, if tvContactType is absent,
                // bankImg, linearDelete and linearEdit were found and the message names
                // tvContactType.
                int missingId = R.id.bankImg;
                AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.bankImg);
                if (appCompatImageView != null) {
                    missingId = R.id.linearDelete;
                    LinearLayout linearLayout = (LinearLayout) j_2.V0(inflate, R.id.linearDelete);
                    if (linearLayout != null) {
                        missingId = R.id.linearEdit;
                        LinearLayout linearLayout2 = (LinearLayout) j_2.V0(inflate, R.id.linearEdit);
                        if (linearLayout2 != null) {
                            missingId = R.id.tvContactType;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(inflate, R.id.tvContactType);
                            if (appCompatTextView != null) {
                                missingId = R.id.tvContactValue;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) j_2.V0(inflate, R.id.tvContactValue);
                                if (appCompatTextView2 != null) {
                                    missingId = R.id.tvPersonNameTitle;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) j_2.V0(inflate, R.id.tvPersonNameTitle);
                                    if (appCompatTextView3 != null) {
                                        // All six views were found, so the binding is built from
                                        // the root ConstraintLayout and those views.
                                        return new ContactItemViewHolder(new TransactionReceiptItemBinding((ConstraintLayout) inflate, appCompatImageView, linearLayout, linearLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
        // Reached both for the empty type and for any unrecognized viewType.
        ItemEmptyListBinding emptyListBinding = app.util.ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
        return new ContactFooterViewHolder(emptyListBinding);
    }
}
