/*
 * Shows the accounts as `RecyclerView` rows, or one "no item" row when the list is null or empty.
 * `onCreateViewHolder` records the parent's context, then either checks each child of the
 * `item_iban` layout and wraps them in a `StatementBinding`, or falls back to the empty-list
 * layout. `onBindViewHolder` fills account rows and attaches `ItemClickListener`s that forward the
 * bound account to `onCopyClick` or `onShareClick`. The empty row reads the context stored at
 * creation. `accounts` is replaced from outside, by `AccountActionHandler`, followed by
 * `notifyDataSetChanged`.
 */
package app.accounts.ui;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ItemEmptyListBinding;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;

import app.ui.binding.StatementBinding;

import kotlin.NoWhenBranchMatchedException;


import ui.support.AdapterViewTypes;


import java.util.ArrayList;
import java.util.List;

public final class AccountsAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent on every `onCreateViewHolder` call and read when binding the empty row;
     * it is null until the first holder is created.
     */
    public Context context;
    public final Function1 onCopyClick;
    public final Function1 onShareClick;
    /**
     * Raw `List`, each element cast to `SourceAccount` when bound; it may be replaced wholesale
     * from outside, and null is treated like an empty list.
     */
    public List accounts;

    /**
     * The list starts empty, so until accounts arrive the count is 1 and that one row is the empty
     * row.
     */
    public AccountsAdapter(AccountActionHandler onCopyClick, AccountActionHandler onShareClick) {
        this.onCopyClick = onCopyClick;
        this.onShareClick = onShareClick;
        this.accounts = new ArrayList<>();
    }

    /**
     * Three accounts give 3 rows; null or empty gives 1, and `getItemViewType` then reports the
     * empty type for it, so the two methods must keep the same emptiness test.
     */
    @Override
    public final int getItemCount() {
        // an empty list still shows one "no item" row
        return this.accounts != null && !this.accounts.isEmpty() ? this.accounts.size() : 1;
    }

    /**
     * The position is ignored: every row has the same type, chosen only by whether the list is
     * empty.
     */
    @Override
    public final int getItemViewType(int i) {
        int state;
        if (this.accounts == null || this.accounts.isEmpty()) {
            state = 1;
        } else {
            state = 0;
        }
        if (state == 1) {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        }
        if (state == 0) {
            return AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Position `i` indexes `accounts` directly; this holds because account rows exist only while
     * the list is non-empty, when the count equals its size.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof AccountViewHolder) {
            AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
            SourceAccount sourceAccount = (SourceAccount) this.accounts.get(i);
            StatementBinding statementBinding = accountViewHolder.binding;
            statementBinding.accountType.setText(sourceAccount.getAccount());
            String nickName = sourceAccount.getNickName();
            // Views are made visible for an account with a nickname and hidden and cleared for
            // one without, so a recycled row never keeps a previous nickname.
            if (!(nickName == null || nickName.length() == 0)) {
                AppCompatTextView nicknameView = statementBinding.nickname;
                nicknameView.setVisibility(View.VISIBLE);
                statementBinding.fromDate.setVisibility(View.VISIBLE);
                nicknameView.setText(sourceAccount.getNickName());
            } else {
                statementBinding.nickname.setVisibility(View.GONE);
                statementBinding.fromDate.setVisibility(View.GONE);
                statementBinding.nickname.setText("");
            }
            // IR is prepended to whatever `groupIban` returns, so the displayed IBAN always starts
            // with IR.
            String iban = "IR".concat(app.util.TextFormats.groupIban(sourceAccount.getIban()));
            statementBinding.transactionCount.setText(iban);
            String accountType = sourceAccount.getAccountType();
            TextView accountTypeView = statementBinding.toDate;
            // Maps the account type code to a fixed escaped label; a null code throws
            // `NullPointerException` here, since a Java switch on a null string does.
            switch (accountType) {
                case "CCA":
                    accountTypeView.setText("\u062d\u0633\u0627\u0628 \u062c\u0627\u0631\u06cc");
                    break;
                case "CLA":
                    accountTypeView.setText("\u0633\u067e\u0631\u062f\u0647 \u062a\u0647\u0633\u06cc\u0644\u0627\u062a");
                    break;
                case "ILA":
                    accountTypeView.setText("\u0633\u067e\u0631\u062f\u0647 \u0633\u0631\u0645\u0627\u06cc\u0647 \u06af\u0630\u0627\u0631\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0645\u062f\u062a");
                    break;
                case "LOC":
                    accountTypeView.setText("\u0633\u067e\u0631\u062f\u0647 \u0628\u0644\u0646\u062f \u0645\u062f\u062a");
                    break;
                case "SDA":
                    accountTypeView.setText("\u062d\u0633\u0627\u0628 \u067e\u0633 \u0627\u0646\u062f\u0627\u0632");
                    break;
                case "UNKNOWN":
                    accountTypeView.setText("\u0646\u0627\u0645\u0634\u062e\u0635");
                    break;
                // Codes not listed set no text on the view.
                default:
                    break;
            }
            ((LinearLayout) statementBinding.statementContainer).setOnClickListener(new ItemClickListener(this, sourceAccount, 0));
            statementBinding.statementTable.setOnClickListener(new ItemClickListener(this, sourceAccount, 1));
        } else if (holder instanceof EmptyListViewHolder) {
            TextView emptyText = (AppCompatTextView) ((EmptyListViewHolder) holder).binding.emptyText;
            Context context = this.context;
            // If no holder has been created yet the context is unset, and this branch ends in
            // `throw null`, which raises `NullPointerException`.
            if (context == null) {
                hn.j_2.l3("context");
                throw null;
            }
            emptyText.setText(context.getString(R.string.no_item_found));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Refreshed on every creation, so the stored context follows the parent currently creating
        // rows.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        // A null result, or any type other than normal, skips the switch body and ends at the
        // empty-list layout below.
        AdapterViewType fromValue = AdapterViewTypes.fromValue(i);
        if (fromValue != null) {
            switch (fromValue) {
                case VIEW_TYPE_NORMAL: {
                    // Inflated with `attachToParent` false, because `RecyclerView` adds item views
                    // itself.
                    View itemView = app.util.ViewUtils.inflate(recyclerView, R.layout.item_iban, recyclerView, false);
                    // id of the child being looked up, reported if it is missing
                    int missingId = R.id.line;
                    // Children are checked one by one, and `missingId` is updated before each
                    // check; if `linearCopy` is absent, for example, the loop of checks stops with
                    // `missingId` equal to `R.id.linearCopy`. `line` and `refah_icon_img` are
                    // checked but not kept in the binding.
                    if (hn.j_2.V0(itemView, R.id.line) != null) {
                        missingId = R.id.linearCopy;
                        LinearLayout linearCopy = (LinearLayout) hn.j_2.V0(itemView, R.id.linearCopy);
                        if (linearCopy != null) {
                            missingId = R.id.linearShare;
                            LinearLayout linearShare = (LinearLayout) hn.j_2.V0(itemView, R.id.linearShare);
                            if (linearShare != null) {
                                missingId = R.id.refah_icon_img;
                                if ((AppCompatImageView) hn.j_2.V0(itemView, R.id.refah_icon_img) != null) {
                                    missingId = R.id.tvAccountName;
                                    AppCompatTextView tvAccountName = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvAccountName);
                                    if (tvAccountName != null) {
                                        missingId = R.id.tvAccountValue;
                                        AppCompatTextView tvAccountValue = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvAccountValue);
                                        if (tvAccountValue != null) {
                                            missingId = R.id.tvIbanName;
                                            AppCompatTextView tvIbanName = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvIbanName);
                                            if (tvIbanName != null) {
                                                missingId = R.id.tvIbanValue;
                                                AppCompatTextView tvIbanValue = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvIbanValue);
                                                if (tvIbanValue != null) {
                                                    missingId = R.id.tvNickName;
                                                    AppCompatTextView tvNickName = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvNickName);
                                                    if (tvNickName != null) {
                                                        missingId = R.id.tvNickNameValue;
                                                        AppCompatTextView tvNickNameValue = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvNickNameValue);
                                                        if (tvNickNameValue != null) {
                                                            missingId = R.id.txtAccountType;
                                                            AppCompatTextView txtAccountType = (AppCompatTextView) hn.j_2.V0(itemView, R.id.txtAccountType);
                                                            if (txtAccountType != null) {
                                                                // The layout root must be a `ConstraintLayout`,
                                                                // otherwise this cast throws `ClassCastException`.
                                                                StatementBinding statementBinding = new StatementBinding((ConstraintLayout) itemView, linearCopy,
                                                                        linearShare, tvAccountName, tvAccountValue, tvIbanName, tvIbanValue, tvNickName,
                                                                        tvNickNameValue, txtAccountType);
                                                                return new AccountViewHolder(statementBinding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the checked children came back null; the exception
                    // carries the resource name of that child.
                    String resourceName = itemView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                default:
                    break;
            }
        }
        // Serves both the empty view type and any value `fromValue` does not recognise.
        ItemEmptyListBinding itemEmptyListBinding = app.util.ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
        return new EmptyListViewHolder(itemEmptyListBinding);
    }
}
