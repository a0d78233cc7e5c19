/*
 * Feeds a RecyclerView with SourceAccount rows the user picks from, or with one empty-message row
 * when the list is null or empty. getItemCount and getItemViewType use the same null-or-empty
 * test, so onCreateViewHolder builds either an AccountViewHolder from bottom_account_item or an
 * EmptyListViewHolder, and onBindViewHolder fills whichever holder it receives. onCreateViewHolder
 * stores the context that the empty-row bind later reads, so a holder must be created before the
 * empty row is bound. Clicks on a row or on its radio button go through AccountItemClickListener
 * to the listener given to the constructor.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;
import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.data.model.common.Amount;
import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;


import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.TransactionReceiptItemBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util.ViewUtils;

import ui.support.AdapterViewTypes;


public final class AccountAdapter extends RecyclerView.Adapter {
    /**
     * Set in onCreateViewHolder; the empty-row bind reads it and throws if it is still null.
     */
    public Context context;
    /**
     * Called with the SourceAccount at the clicked position; the constructor's
     * AccountSelectionLambda is stored here, so it must be a Function1.
     */
    public final Function1 listener;
    /**
     * Read on every count, type, bind and click call, and each element is cast to SourceAccount,
     * so a replaced list needs a notify call before it shows.
     */
    public List items = new ArrayList();

    public AccountAdapter(AccountSelectionLambda listener) {
        this.listener = listener;
    }

    // An empty list still shows one row with the empty message
    @Override
    public final int getItemCount() {
        Collection collection = this.items;
        // A null list counts as empty, so it also yields the single placeholder row rather than
        // throwing.
        if (collection == null || collection.isEmpty()) {
            return 1;
        }
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Collection collection = this.items;
        // Position is ignored: every row is the normal type when items exist, and the lone row is
        // the empty type otherwise.
        return !(collection == null || collection.isEmpty()) ? AdapterViewType.VIEW_TYPE_NORMAL.getValue() : AdapterViewType.VIEW_TYPE_EMPTY.getValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Account rows: radio state and visibility are set first, then the title, the amount and
        // finally the type label, whose switch returns from the method.
        if (holder instanceof AccountViewHolder) {
            TransactionReceiptItemBinding transactionReceiptItemBinding = ((AccountViewHolder) holder).binding;
            // Each bind replaces both listeners with ones that hold this position, so a recycled
            // view reports the account it now shows; types 0 and 1 act the same.
            transactionReceiptItemBinding.getRoot().setOnClickListener(new AccountItemClickListener(this, position, 0));
            transactionReceiptItemBinding.bankImage.setOnClickListener(new AccountItemClickListener(this, position, 1));
            // Both branches set the checked state and the visibility, because a recycled view
            // keeps whatever the previous account left; titleReceiptText is shown only for the
            // selected account.
            if (((SourceAccount) this.items.get(position)).getSelected()) {
                ((RadioButton) transactionReceiptItemBinding.bankImage).setChecked(true);
                transactionReceiptItemBinding.titleReceiptText.setVisibility(View.VISIBLE);
            } else {
                ((RadioButton) transactionReceiptItemBinding.bankImage).setChecked(false);
                transactionReceiptItemBinding.titleReceiptText.setVisibility(View.GONE);
            }
            // Falls back to getAccount() when the nickname is null or empty; for example a
            // nickname of "" shows the account value, and a nickname of "Salary" shows "Salary".
            if (((SourceAccount) this.items.get(position)).getNickName() == null || ((SourceAccount) this.items.get(position)).getNickName().length() == 0) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) transactionReceiptItemBinding.line;
                appCompatTextView.setText(((SourceAccount) this.items.get(position)).getAccount());
            } else {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) transactionReceiptItemBinding.line;
                appCompatTextView2.setText(((SourceAccount) this.items.get(position)).getNickName());
            }
            // A null amount clears the text on a recycled view.
            if (((SourceAccount) this.items.get(position)).getAmount() != null) {
                AmountTextVew amountTextVew = (AmountTextVew) transactionReceiptItemBinding.itemReceiptText;
                Amount amount = ((SourceAccount) this.items.get(position)).getAmount();
                // The amount is read again and checked for null again; its depositable amount is
                // boxed and passed with true to d_2.N0, and the result becomes the text.
                amountTextVew.setText(d_2.N0(amount != null ? Long.valueOf(amount.getDepositableAmount()) : null, true));
            } else {
                ((AmountTextVew) transactionReceiptItemBinding.itemReceiptText).setText("");
            }
            // Must be non-null, because hashCode is called on it directly below.
            String accountType = ((SourceAccount) this.items.get(position)).getAccountType();
            // This is a string switch: each case label is the hashCode of one type code (for
            // example "CCA" gives 66529), and the equals check guards against other strings with
            // the same hash. A match sets a fixed label on copyValueImage; any other value leaves
            // the label from the previous bind in place.
            switch (accountType.hashCode()) {
                case 66529:
                    if (accountType.equals("CCA")) {
                        ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText("\u062d\u0633\u0627\u0628 \u062c\u0627\u0631\u06cc");
                        return;
                    }
                    return;
                case 66808:
                    if (accountType.equals("CLA")) {
                        ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText("\u0633\u067e\u0631\u062f\u0647 \u062a\u0647\u0633\u06cc\u0644\u0627\u062a");
                        return;
                    }
                    return;
                case 72574:
                    if (accountType.equals("ILA")) {
                        ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText("\u0633\u067e\u0631\u062f\u0647 \u0633\u0631\u0645\u0627\u06cc\u0647 \u06af\u0630\u0627\u0631\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0645\u062f\u062a");
                        return;
                    }
                    return;
                case 75552:
                    if (accountType.equals("LOC")) {
                        ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText("\u0633\u067e\u0631\u062f\u0647 \u0628\u0644\u0646\u062f \u0645\u062f\u062a");
                        return;
                    }
                    return;
                case 81936:
                    if (accountType.equals("SDA")) {
                        ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText("\u062d\u0633\u0627\u0628 \u067e\u0633 \u0627\u0646\u062f\u0627\u0632");
                        return;
                    }
                    return;
                case 433141802:
                    if (accountType.equals("UNKNOWN")) {
                        ((AppCompatTextView) transactionReceiptItemBinding.copyValueImage).setText("\u0646\u0627\u0645\u0634\u062e\u0635");
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        // Reached only by holders that are not AccountViewHolder, since every path through the
        // account branch returns.
        if (holder instanceof EmptyListViewHolder) {
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ((EmptyListViewHolder) holder).binding.emptyText;
            Context context = this.context;
            // If context is null, the Kotlin intrinsic throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            if (context != null) {
                appCompatTextView3.setText(context.getString(R.string.no_item_destination_account));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Replaced on every call; the empty-row bind needs it for getString.
        this.context = ViewUtils.contextOf(parent, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        AdapterViewType fromValue = AdapterViewTypes.fromValue(viewType);
        // In the switch map only VIEW_TYPE_NORMAL is 1. Every other type, and a null from
        // fromValue, skips the switch and ends at the empty-list holder below.
        if (fromValue != null) {
            switch (AdapterViewTypeMapping.$SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType[fromValue.ordinal()]) {
                case 1:
                    // Each required child is looked up in turn and missingId is updated before
                    // each lookup, so the exception below names the first view not found. All six
                    // must exist before the binding is built.
                    View itemView = ViewUtils.inflate(parent, R.layout.bottom_account_item, parent, false);
                    int missingId = R.id.account_radio;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(itemView, missingId);
                    if (radioButton != null) {
                        missingId = R.id.account_type_shot;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, missingId);
                        if (appCompatTextView != null) {
                            missingId = R.id.amount_account_txt;
                            AmountTextVew amountTextVew = (AmountTextVew) ViewBindings.findChildViewById(itemView, missingId);
                            if (amountTextVew != null) {
                                missingId = R.id.number_txt;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, missingId);
                                if (appCompatTextView2 != null) {
                                    missingId = R.id.txtIrcurrency;
                                    CurrencyTextView currencyTextView = (CurrencyTextView) ViewBindings.findChildViewById(itemView, missingId);
                                    if (currencyTextView != null) {
                                        missingId = R.id.viewStrock;
                                        View findRequiredViewById = ViewBindings.findChildViewById(itemView, missingId);
                                        if (findRequiredViewById != null) {
                                            // The views are passed in lookup order and the root is
                                            // cast to ConstraintLayout, so the layout's root must
                                            // be one.
                                            TransactionReceiptItemBinding transactionReceiptItemBinding = new TransactionReceiptItemBinding((ConstraintLayout) itemView, radioButton, appCompatTextView, amountTextVew, appCompatTextView2, currencyTextView, findRequiredViewById);
                                            return new AccountViewHolder(transactionReceiptItemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null; missingId still holds that view's
                    // id, so a layout without number_txt, for example, reports that id's resource
                    // name.
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
        }
        ItemEmptyListBinding emptyBinding = ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false);
        return new EmptyListViewHolder(emptyBinding);
    }
}
