/*
 * Shows a list of cheque book issuance records in a RecyclerView, with a single placeholder row
 * when the list is null or empty. getItemCount and getItemViewType use the same emptiness test, so
 * an empty list yields one row of the empty type. onCreateViewHolder builds either a cheque row
 * holder or an empty-list holder and records the parent's Context, which onBindViewHolder later
 * needs for every string lookup. Binding fills each cheque row from the record at its position,
 * switching labels and values on whether the record's media equals the DIGITAL value. It also
 * attaches ItemClickHandler instances that report delete and detail taps back through the two
 * callbacks.
 */
package cheque;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionLambda;
import app.ui.binding.ChequeItemBinding;
import app.compose.content.ContentSlotLambda;
import app.ui.binding2.ItemEmptyListBinding;
import app.cardtransfer.refahsource.ChequeStatusMapper;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceInformation;
import com.minemex.dpi.android.utility.enums.ChequeMedia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import ui.support.AdapterViewTypes;



import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ChequeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder; every bind step reads it and throws
     * UninitializedPropertyAccessException while it is still null, so binding works only after at
     * least one holder has been created.
     */
    public Context context;
    /**
     * Called with the tapped record and its position, boxed as an Integer, when a row's delete
     * area is clicked.
     */
    public final Function2 onDeleteCallback;
    /**
     * Called with the tapped record alone when a row's detail area is clicked.
     */
    public final Function1 onDetailCallback;
    /**
     * Holds ChequeBookIssuanceInformation records, which are cast on each read during binding and
     * clicks; it starts empty and may be replaced or set to null, and either null or empty shows
     * the placeholder row.
     */
    public List items;

    /**
     * The two lambda types are assigned to Function2 and Function1 fields, so they must implement
     * those interfaces; no list is passed in, so the adapter starts out showing the placeholder
     * row.
     */
    public ChequeAdapter(ContentSlotLambda onDeleteCallback, ActionLambda onDetailCallback) {
        this.onDeleteCallback = onDeleteCallback;
        this.onDetailCallback = onDetailCallback;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        Collection items = this.items;
        // Returns 1 for a null or empty list so the placeholder row has a slot: for example, 3
        // records give 3, and an empty list gives 1.
        return items != null && !items.isEmpty() ? this.items.size() : 1;
    }

    @Override
    public final int getItemViewType(int i) {
        Collection items = this.items;
        int isEmpty;
        // Same emptiness test as getItemCount, so position 0 of an empty list gets the empty type
        // and every position of a non-empty list gets the normal type; the position itself is not
        // consulted.
        if (items != null && !items.isEmpty()) {
            isEmpty = 0;
        } else {
            isEmpty = 1;
        }
        int value;
        if (isEmpty == 1) {
            value = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        } else {
            if (isEmpty != 0) {
                throw new NoWhenBranchMatchedException();
            }
            value = AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        }
        return value;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        // Holders are matched by class rather than by view type, so each holder is only given the
        // fields it owns.
        if (recyclerViewHolder instanceof ChequeItemViewHolder) {
            ChequeItemViewHolder chequeItemViewHolder = (ChequeItemViewHolder) recyclerViewHolder;
            // The media string is compared with the text of ChequeMedia.DIGITAL; any other value,
            // including null, takes the non-digital layout.
            String chequeMedia = ((ChequeBookIssuanceInformation) this.items.get(i)).getChequeMedia();
            ChequeMedia chequeMedia2 = ChequeMedia.DIGITAL;
            boolean isDigital = Intrinsics.areEqual(chequeMedia, chequeMedia2.toString());
            ChequeItemBinding chequeItemBinding = chequeItemViewHolder.binding;
            if (isDigital) {
                // Digital records offer no delete here, so the delete area is hidden and the
                // branch row is relabelled to show the cheque type and requested note size instead
                // of a branch code.
                chequeItemBinding.linearDelete.setVisibility(View.GONE);
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getString(R.string.cheque_type);
                TextView textView = chequeItemBinding.tvBranchCode;
                textView.setText(string);
                Context context2 = this.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The requested note size is passed as the format argument of the cheque_size
                // string resource.
                String string2 = context2.getString(R.string.cheque_size, ((ChequeBookIssuanceInformation) this.items.get(i)).getRequestedChequeNoteSize());
                TextView textView2 = chequeItemBinding.tvBranchCodeValue;
                textView2.setText(string2);
            } else {
                // Set back to visible explicitly because holders are recycled and may still carry
                // GONE from a digital record bound earlier.
                chequeItemBinding.linearDelete.setVisibility(View.VISIBLE);
                TextView textView3 = chequeItemBinding.tvBranchCode;
                Context context3 = this.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView3.setText(context3.getString(R.string.deliver_branch_code_bycode));
                String branchCode = ((ChequeBookIssuanceInformation) this.items.get(i)).getBranchCode();
                TextView textView4 = chequeItemBinding.tvBranchCodeValue;
                textView4.setText(branchCode);
            }
            TextView textView5 = chequeItemBinding.tvSourceAccount;
            Context context4 = this.context;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            textView5.setText(context4.getString(R.string.account_number_title));
            // getChequeOrder() is dereferenced directly, so a record without a cheque order throws
            // here.
            String accountNumber = ((ChequeBookIssuanceInformation) this.items.get(i)).getChequeOrder().getAccountNumber();
            TextView textView6 = chequeItemBinding.tvSourceAccountValue;
            textView6.setText(accountNumber);
            // Media is tested again for the follow-up row: digital records show their issuance
            // status passed through ChequeStatusMapper.mapStatus, and others show the raw
            // follow-up code.
            boolean isDigital2 = Intrinsics.areEqual(((ChequeBookIssuanceInformation) this.items.get(i)).getChequeMedia(), chequeMedia2.toString());
            TextView textView7 = chequeItemBinding.tvFollowUpCodeValue;
            TextView textView8 = chequeItemBinding.tvFollowUpCode;
            if (isDigital2) {
                Context context5 = this.context;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView8.setText(context5.getString(R.string.cheque_inquiry_title));
                String chequeBookIssuanceStatus = ((ChequeBookIssuanceInformation) this.items.get(i)).getChequeBookIssuanceStatus();
                textView7.setText(ChequeStatusMapper.mapStatus(chequeBookIssuanceStatus));
            } else {
                Context context6 = this.context;
                if (context6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView8.setText(context6.getString(R.string.issue_tracking_bycode));
                textView7.setText(((ChequeBookIssuanceInformation) this.items.get(i)).getFollowupCode());
            }
            // This check compares with the literal "DIGITAL" rather than the enum string; delete
            // is hidden only when it matches. A recycled row hidden here is made visible again for
            // a non-digital item by the media branch above.
            boolean isDigitalMedia = Intrinsics.areEqual(((ChequeBookIssuanceInformation) this.items.get(i)).getChequeMedia(), "DIGITAL");
            LinearLayout linearLayout = chequeItemBinding.linearDelete;
            if (isDigitalMedia) {
                linearLayout.setVisibility(View.GONE);
            }
            // Both handlers capture the bound position and call items.get(position) only when
            // tapped, so the adapter must be notified and rows rebound whenever items changes, or
            // a tap can reach a different record or go out of range.
            linearLayout.setOnClickListener(new ItemClickHandler(this, i, 0));
            // Kind 1 routes to the detail callback, while kind 0 above routes to delete.
            ItemClickHandler itemClickHandler = new ItemClickHandler(this, i, 1);
            chequeItemBinding.linearDetail.setOnClickListener(itemClickHandler);
        } else if (recyclerViewHolder instanceof EmptyViewHolder) {
            // The empty holder only needs its message set; it reads the same context field, which
            // onCreateViewHolder filled before this holder existed.
            TextView textView9 = (AppCompatTextView) ((EmptyViewHolder) recyclerViewHolder).binding.tvMessage;
            Context context7 = this.context;
            if (context7 != null) {
                textView9.setText(context7.getString(R.string.no_item_found));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Stored first because both the inflation below and every later bind read this field.
        this.context = recyclerView.getContext();
        AdapterViewType.Companion.getClass();
        // Only VIEW_TYPE_NORMAL gets the cheque row; a null result or any other type falls through
        // to the empty-list layout at the end.
        AdapterViewType type = AdapterViewTypes.fromValue(viewType);
        if (type != null) {
            switch (type) {
                case VIEW_TYPE_NORMAL:
                    Context context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Inflated without attaching, since RecyclerView adds item views to itself.
                    View itemView = LayoutInflater.from(context).inflate(R.layout.cheque_item, recyclerView, false);
                    // id of the view looked up last, reported if it is missing
                    int viewId = R.id.linearDelete;
                    // Each required child is looked up in turn, and the next lookup runs only if
                    // the previous one found its view, so all eight views must exist before the
                    // binding is built.
                    LinearLayout linearDelete2 = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.linearDelete);
                    if (linearDelete2 != null) {
                        viewId = R.id.linearDetail;
                        LinearLayout linearDetail2 = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.linearDetail);
                        if (linearDetail2 != null) {
                            viewId = R.id.tvBranchCode;
                            AppCompatTextView tvBranchCode2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvBranchCode);
                            if (tvBranchCode2 != null) {
                                viewId = R.id.tvBranchCodeValue;
                                AppCompatTextView tvBranchCodeValue = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvBranchCodeValue);
                                if (tvBranchCodeValue != null) {
                                    viewId = R.id.tvFollowUpCode;
                                    AppCompatTextView tvFollowUpCode2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvFollowUpCode);
                                    if (tvFollowUpCode2 != null) {
                                        viewId = R.id.tvFollowUpCodeValue;
                                        AppCompatTextView tvFollowUpCodeValue = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvFollowUpCodeValue);
                                        if (tvFollowUpCodeValue != null) {
                                            viewId = R.id.tvSourceAccount;
                                            AppCompatTextView tvSourceAccount2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvSourceAccount);
                                            if (tvSourceAccount2 != null) {
                                                viewId = R.id.tvSourceAccountValue;
                                                AppCompatTextView tvSourceAccountValue = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvSourceAccountValue);
                                                if (tvSourceAccountValue != null) {
                                                    ChequeItemBinding chequeItemBinding = new ChequeItemBinding((ConstraintLayout) itemView, linearDelete2, linearDetail2, tvBranchCode2, tvBranchCodeValue, tvFollowUpCode2, tvFollowUpCodeValue, tvSourceAccount2, tvSourceAccountValue, 0);
                                                    return new ChequeItemViewHolder(chequeItemBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null; for example, if tvBranchCode is
                    // absent, viewId still holds its id and the message names it.
                    String missingId = itemView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                default:
                    break;
            }
        }
        // The empty layout is inflated with the parent's own context and wired through
        // ItemEmptyListBinding.bind.
        ItemEmptyListBinding emptyBinding = ItemEmptyListBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_empty_list, recyclerView, false));
        return new EmptyViewHolder(emptyBinding);
    }
}
