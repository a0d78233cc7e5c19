/*
 * Shows a list of source accounts as selectable rows in a RecyclerView, with a single placeholder
 * row carrying a no-destination-account message when the list is null or empty. getItemCount and
 * getItemViewType both derive that empty state from the accounts field. onCreateViewHolder turns
 * the view type into an account holder or an empty holder and records the parent's context, and
 * onBindViewHolder fills each row from the SourceAccount at its position. Account rows get click
 * listeners that report the tapped account through onAccountSelected and move the selected flag.
 * The accounts list is public and read directly by those listeners, and context is filled during
 * holder creation and read when the empty row is bound.
 */
package account.assumption;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.FormatUtils;
import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.data.model.common.Amount;
import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;

import app.ui.binding.RecurringPaymentBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.ItemEmptyListBinding;

import kotlin.NoWhenBranchMatchedException;

import ui.account.unstable.CommonUtils;
import ui.support.AdapterViewTypes;

import kotlin.jvm.functions.Function1;

import app.util.ViewUtils;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AccountSelectAdapter extends Adapter {
    /**
     * Raw list of SourceAccount objects, cast at each read; it starts empty, so the adapter first
     * shows the placeholder row, and the click listener reads and marks it in place.
     */
    public List accounts;
    /**
     * Set in every onCreateViewHolder call and read only when binding the empty row, which throws
     * the uninitialized-property exception if it is still null.
     */
    public Context context;
    /**
     * Called with the tapped SourceAccount before the selected flags are rewritten.
     */
    public final Function1 onAccountSelected;

    /**
     * The supplied updater becomes the selection callback.
     */
    public AccountSelectAdapter(AccountListUpdater accountListUpdater) {
        this.onAccountSelected = accountListUpdater;
        this.accounts = new ArrayList();
    }

    @Override // v4.Adapter
    public final int getItemCount() {
        List list = this.accounts;
        // An empty list still shows one row holding the empty message
        return (list == null || list.isEmpty()) ? 1 : this.accounts.size();
    }

    @Override // v4.Adapter
    public final int getItemViewType(int i) {
        // Gives the empty type for a null or empty list and the normal type otherwise; the
        // position is not consulted, so all rows of a non-empty list share the normal type.
        List list = this.accounts;
        int state = (list == null || list.isEmpty()) ? 1 : 0;
        int value;
        if (state == 1) {
            value = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        } else {
            if (state != 0) {
                throw new NoWhenBranchMatchedException();
            }
            value = AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        }
        return value;
    }

    @Override // v4.Adapter
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int i) {
        // For an account row, a selected account gets a checked radio button and a visible date
        // view, and an unselected one has both reset, which matters because holders are reused
        // across positions.
        if (recyclerViewHolder instanceof AccountViewHolder) {
            AccountViewHolder accountViewHolder = (AccountViewHolder) recyclerViewHolder;
            if (((SourceAccount) this.accounts.get(i)).getSelected()) {
                ((RadioButton) accountViewHolder.binding.switchView).setChecked(true);
                accountViewHolder.binding.dateView.setVisibility(View.VISIBLE);
            } else {
                ((RadioButton) accountViewHolder.binding.switchView).setChecked(false);
                accountViewHolder.binding.dateView.setVisibility(View.GONE);
            }
            // The root and the radio button each get a listener for position i;
            // AccountSelectClickListener runs the same steps for both kinds.
            RecurringPaymentBinding recurringPaymentBinding = accountViewHolder.binding;
            switch (recurringPaymentBinding.layoutKind) {
                case 0:
                    break;
                default:
                    break;
            }
            ((ConstraintLayout) recurringPaymentBinding.root).setOnClickListener(new AccountSelectClickListener(this, i, 0));
            ((RadioButton) accountViewHolder.binding.switchView).setOnClickListener(new AccountSelectClickListener(this, i, 1));
            // The amount view is cleared when the account has no amount, so a recycled row
            // does not show another account's balance.
            if (((SourceAccount) this.accounts.get(i)).getAmount() != null) {
                AmountTextVew amountTextVew = (AmountTextVew) accountViewHolder.binding.loadingView;
                Amount amount = ((SourceAccount) this.accounts.get(i)).getAmount();
                // The ledger balance is boxed as a Long and passed with true to
                // FormatUtils.formatAmount for display.
                amountTextVew.setText(FormatUtils.formatAmount(amount != null ? Long.valueOf(amount.getLedgerBalance()) : null, true));
            } else {
                ((AmountTextVew) accountViewHolder.binding.loadingView).setText("");
            }
            // A switch on String.hashCode picks the label, and equals confirms the match in case
            // of a hash collision; for example "CCA" hashes to 67*961 + 67*31 + 65 = 66529. A type
            // outside these six codes leaves labelText unchanged.
            String accountType = ((SourceAccount) this.accounts.get(i)).getAccountType();
            switch (accountType.hashCode()) {
                case 66529:
                    if (accountType.equals("CCA")) {
                        accountViewHolder.binding.labelText.setText("\u062d\u0633\u0627\u0628 \u062c\u0627\u0631\u06cc");
                        break;
                    }
                    break;
                case 66808:
                    if (accountType.equals("CLA")) {
                        accountViewHolder.binding.labelText.setText("\u0633\u067e\u0631\u062f\u0647 \u062a\u0647\u0633\u06cc\u0644\u0627\u062a");
                        break;
                    }
                    break;
                case 72574:
                    if (accountType.equals("ILA")) {
                        accountViewHolder.binding.labelText.setText("\u0633\u067e\u0631\u062f\u0647 \u0633\u0631\u0645\u0627\u06cc\u0647 \u06af\u0630\u0627\u0631\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0645\u062f\u062a");
                        break;
                    }
                    break;
                case 75552:
                    if (accountType.equals("LOC")) {
                        accountViewHolder.binding.labelText.setText("\u0633\u067e\u0631\u062f\u0647 \u0628\u0644\u0646\u062f \u0645\u062f\u062a");
                        break;
                    }
                    break;
                case 81936:
                    if (accountType.equals("SDA")) {
                        accountViewHolder.binding.labelText.setText("\u062d\u0633\u0627\u0628 \u067e\u0633 \u0627\u0646\u062f\u0627\u0632");
                        break;
                    }
                    break;
                case 433141802:
                    if (accountType.equals("UNKNOWN")) {
                        accountViewHolder.binding.labelText.setText("\u0646\u0627\u0645\u0634\u062e\u0635");
                        break;
                    }
                    break;
            }
            // The icon is visible only for an account whose default flag is set.
            if (((SourceAccount) this.accounts.get(i)).getEbDefaultAccountFlag()) {
                ((AppCompatImageView) accountViewHolder.binding.iconView).setVisibility(View.VISIBLE);
            } else {
                ((AppCompatImageView) accountViewHolder.binding.iconView).setVisibility(View.GONE);
            }
            // A non-empty nickname is shown as the row title; a null or empty one falls back to
            // the getAccount value.
            String nickName = ((SourceAccount) this.accounts.get(i)).getNickName();
            if (nickName != null && nickName.length() != 0) {
                ((AppCompatTextView) accountViewHolder.binding.radioView).setText(((SourceAccount) this.accounts.get(i)).getNickName());
                return;
            } else {
                ((AppCompatTextView) accountViewHolder.binding.radioView).setText(((SourceAccount) this.accounts.get(i)).getAccount());
                return;
            }
        }
        // The placeholder row takes its text from a string resource through the context saved at
        // creation.
        if (recyclerViewHolder instanceof EmptyAccountViewHolder) {
            EmptyAccountViewHolder emptyAccountViewHolder = (EmptyAccountViewHolder) recyclerViewHolder;
            AppCompatTextView appCompatTextView = (AppCompatTextView) emptyAccountViewHolder.binding.text;
            Context context = this.context;
            if (context != null) {
                appCompatTextView.setText(context.getString(R.string.no_item_destination_account));
            } else {
                CommonUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    @Override // v4.Adapter
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Recorded on each creation so the empty row can be bound later.
        this.context = ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // Converts the int type back to the enum; a null result or any value other than the normal
        // type falls through to the placeholder layout at the end.
        AdapterViewType fromValue = AdapterViewTypes.fromValue(i);
        if (fromValue != null) {
            switch (fromValue) {
                case VIEW_TYPE_NORMAL: {
                    // Inflates the account row unattached, then checks each required child in
                    // turn; i3 follows the id being checked so the exception can name the first
                    // missing view.
                    View itemView = ViewUtils.inflate(recyclerView, R.layout.item_account_assumption, recyclerView, false);
                    int i3 = R.id.account_radio;
                    RadioButton radioButton = (RadioButton) CommonUtils.findChildViewById(itemView, R.id.account_radio);
                    if (radioButton != null) {
                        i3 = R.id.account_type_shot;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.account_type_shot);
                        if (appCompatTextView != null) {
                            i3 = R.id.amount_account_txt;
                            AmountTextVew amountTextVew = (AmountTextVew) CommonUtils.findChildViewById(itemView, R.id.amount_account_txt);
                            if (amountTextVew != null) {
                                i3 = R.id.ivStar;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(itemView, R.id.ivStar);
                                if (appCompatImageView != null) {
                                    i3 = R.id.number_txt;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.number_txt);
                                    if (appCompatTextView2 != null) {
                                        i3 = R.id.txtIrcurrency;
                                        CurrencyTextView currencyTextView = (CurrencyTextView) CommonUtils.findChildViewById(itemView, R.id.txtIrcurrency);
                                        if (currencyTextView != null) {
                                            i3 = R.id.viewStrock;
                                            View findChildViewById = CommonUtils.findChildViewById(itemView, R.id.viewStrock);
                                            if (findChildViewById != null) {
                                                return new AccountViewHolder(new RecurringPaymentBinding((ConstraintLayout) itemView, radioButton, appCompatTextView, amountTextVew, appCompatImageView, appCompatTextView2, currencyTextView, findChildViewById));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached as soon as any lookup returns null; for example, if every view but
                    // the star image exists, i3 holds the ivStar id and its resource name ends the
                    // message.
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i3)));
                }
                default:
                    break;
            }
        }
        // The empty type and unrecognized values both get the empty-list layout.
        ItemEmptyListBinding itemEmptyListBinding = ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
        return new EmptyAccountViewHolder(itemEmptyListBinding);
    }
}
