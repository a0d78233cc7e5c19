/*
 * Shows the account list in a RecyclerView. Each SourceAccount gets a row with an account-number
 * subtitle, a masked or formatted balance, a type title, a default-account icon and a badge. An
 * empty or null list gets a single placeholder row instead. getItemCount and getItemViewType
 * choose between the two row kinds. onCreateViewHolder inflates the matching layout and stores the
 * context that onBindViewHolder later reads. AccountClickListener routes row and icon taps to the
 * two functions passed to the constructor, and the owner replaces accounts and calls
 * notifyDataSetChanged to refresh.
 */
package account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AmountRowBinding;
import app.ui.binding2.ItemEmptyListBinding;

import com.bumptech.glide.FormatUtils;
import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.data.model.common.Amount;
import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;

import helpers.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.util.ViewUtils;

import textutils.ComposeHelper;
import ui.support.AdapterViewTypes;

public final class AccountAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent view in onCreateViewHolder. Every bind path throws an
     * uninitialized-property error while it is null, so binding depends on RecyclerView creating a
     * holder before binding it.
     */
    public Context context;
    /**
     * Called with the tapped account when the start icon is tapped (listener kind 1). It is the
     * constructor's first argument.
     */
    public final Function1 onDetailsClick;
    /**
     * Called with the tapped account when the whole row is tapped (listener kind 0). It is the
     * constructor's second argument.
     */
    public final Function1 onActionClick;
    /**
     * Starts as an empty list, so the empty-message row shows until the owner assigns real data. A
     * null list is treated the same as an empty one.
     */
    public List accounts;

    public AccountAdapter(AccountFragmentCallback onDetailsClick, AccountFragmentCallback onActionClick) {
        this.onDetailsClick = onDetailsClick;
        this.onActionClick = onActionClick;
        this.accounts = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        Collection list = this.accounts;
        // Returns 1 for a null or empty list so the single empty-message row has a slot: 0
        // accounts give 1 row, 3 accounts give 3 rows.
        return list != null && !list.isEmpty() ? this.accounts.size() : 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Uses the same emptiness test as getItemCount. Position 0 of an empty list maps to the
        // empty view type, and every position of a non-empty list maps to the normal one.
        Collection list = this.accounts;
        int emptyFlag;
        if (list != null && !list.isEmpty()) {
            emptyFlag = 0;
        } else {
            emptyFlag = 1;
        }
        int value;
        if (emptyFlag == 1) {
            value = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        } else {
            if (emptyFlag != 0) {
                throw new NoWhenBranchMatchedException();
            }
            value = AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        }
        return value;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Long l = null;
        if (viewHolder instanceof AccountViewHolder) {
            AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
            // The normal holder exists only for the normal view type, so here the list is
            // non-empty and get(i) reads a real account.
            String nickName = ((SourceAccount) this.accounts.get(i)).getNickName();
            AmountRowBinding binding = accountViewHolder.binding;
            // A non-empty nickname selects nick_name_value, filled with the account number and
            // nickname and passed through ComposeHelper.formatText. A null or empty nickname falls
            // back to account_number_value with the account number alone.
            if (nickName != null && nickName.length() != 0) {
                TextView nameText = binding.subtitleText;
                Context context = this.context;
                if (context == null) {
                    Util.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getResources().getString(R.string.nick_name_value, ((SourceAccount) this.accounts.get(i)).getAccount(), ((SourceAccount) this.accounts.get(i)).getNickName());
                nameText.setText(ComposeHelper.formatText(string));
            } else {
                TextView nameText = binding.subtitleText;
                Context context = this.context;
                if (context == null) {
                    Util.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                nameText.setText(context.getResources().getString(R.string.account_number_value, ((SourceAccount) this.accounts.get(i)).getAccount()));
            }
            // Comparing with Boolean.TRUE makes a null showBalance count as hidden. The balance
            // appears only when the flag is true and an Amount exists, and it uses the depositable
            // amount. Otherwise the fixed mask is written.
            if (Util.areEqual(((SourceAccount) this.accounts.get(i)).getShowBalance(), Boolean.TRUE) && ((SourceAccount) this.accounts.get(i)).getAmount() != null) {
                TextView balanceText = binding.amountView;
                Amount amount = ((SourceAccount) this.accounts.get(i)).getAmount();
                if (amount != null) {
                    l = Long.valueOf(amount.getDepositableAmount());
                }
                balanceText.setText(FormatUtils.formatAmount(l, true));
            } else {
                binding.amountView.setText("******");
            }
            binding.titleText.setText(Util.accountTypeTitle(((SourceAccount) this.accounts.get(i)).getAccountType()));
            // Both listeners capture the bound position i. A row tap uses kind 0 and calls
            // onActionClick; a start-icon tap uses kind 1 and calls onDetailsClick. Rebinding
            // replaces them, so the positions follow each notifyDataSetChanged.
            binding.root.setOnClickListener(new AccountClickListener(this, i, 0));
            binding.iconStart.setOnClickListener(new AccountClickListener(this, i, 1));
            // Visibility is set in both branches because holders are recycled. Setting it in only
            // one branch would carry the icon or badge over from a previously bound account.
            if (((SourceAccount) this.accounts.get(i)).getEbDefaultAccountFlag()) {
                binding.iconEnd.setVisibility(View.VISIBLE);
            } else {
                binding.iconEnd.setVisibility(View.GONE);
            }
            boolean colorMoney = ((SourceAccount) this.accounts.get(i)).getColorMoney();
            View badge = binding.detailText;
            if (colorMoney) {
                badge.setVisibility(View.VISIBLE);
            } else {
                badge.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof EmptyViewHolder) {
            // The empty row only shows the no_item_account text and gets no click handling.
            TextView emptyText = (AppCompatTextView) ((EmptyViewHolder) viewHolder).binding.emptyText;
            Context context = this.context;
            if (context == null) {
                Util.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            emptyText.setText(context.getResources().getString(R.string.no_item_account));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Stored for the later binds. Each call overwrites it with the current parent's context.
        this.context = ViewUtils.contextOf(parent, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // Turns the raw view type back into AdapterViewType. A null result or any type other than
        // VIEW_TYPE_NORMAL falls through to the empty layout at the end.
        AdapterViewType fromValue = AdapterViewTypes.fromValue(i);
        if (fromValue != null) {
            switch (fromValue) {
                case VIEW_TYPE_NORMAL: {
                    // Inflated without attaching, because RecyclerView attaches row views itself.
                    View itemView = ViewUtils.inflate(parent, R.layout.account_item, parent, false);
                    // missingId holds the id about to be looked up. When a lookup returns null,
                    // the nested checks fall out and the exception below names exactly that view.
                    // Several views are checked only for presence and are not passed to the
                    // binding.
                    int missingId = R.id.account_type_txt;
                    AppCompatTextView accountTypeTxt = (AppCompatTextView) Util.findChildViewById(itemView, R.id.account_type_txt);
                    if (accountTypeTxt != null) {
                        missingId = R.id.action_icon;
                        AppCompatImageView actionIcon = (AppCompatImageView) Util.findChildViewById(itemView, R.id.action_icon);
                        if (actionIcon != null) {
                            missingId = R.id.action_img1;
                            if ((AppCompatImageView) Util.findChildViewById(itemView, R.id.action_img1) != null) {
                                missingId = R.id.balance_txt;
                                AmountTextVew balanceTxt = (AmountTextVew) Util.findChildViewById(itemView, R.id.balance_txt);
                                if (balanceTxt != null) {
                                    missingId = R.id.detail_txt;
                                    if ((AppCompatTextView) Util.findChildViewById(itemView, R.id.detail_txt) != null) {
                                        missingId = R.id.ivStar;
                                        AppCompatImageView ivStar = (AppCompatImageView) Util.findChildViewById(itemView, R.id.ivStar);
                                        if (ivStar != null) {
                                            missingId = R.id.line;
                                            if (Util.findChildViewById(itemView, R.id.line) != null) {
                                                missingId = R.id.refah_icon_img;
                                                if ((AppCompatImageView) Util.findChildViewById(itemView, R.id.refah_icon_img) != null) {
                                                    missingId = R.id.tvAccountName;
                                                    AppCompatTextView tvAccountName = (AppCompatTextView) Util.findChildViewById(itemView, R.id.tvAccountName);
                                                    if (tvAccountName != null) {
                                                        missingId = R.id.tvAccountTitle;
                                                        if ((AppCompatTextView) Util.findChildViewById(itemView, R.id.tvAccountTitle) != null) {
                                                            missingId = R.id.tv_badge_have_color;
                                                            AppCompatTextView tvBadgeHaveColor = (AppCompatTextView) Util.findChildViewById(itemView, R.id.tv_badge_have_color);
                                                            if (tvBadgeHaveColor != null) {
                                                                missingId = R.id.tvBadget;
                                                                if ((AppCompatTextView) Util.findChildViewById(itemView, R.id.tvBadget) != null) {
                                                                    missingId = R.id.tvIRcurrency;
                                                                    if ((CurrencyTextView) Util.findChildViewById(itemView, R.id.tvIRcurrency) != null) {
                                                                        // The binding keeps the root plus six of the
                                                                        // looked-up views, which onBindViewHolder fills.
                                                                        AmountRowBinding amountRowBinding = new AmountRowBinding((ConstraintLayout) itemView, accountTypeTxt, actionIcon, balanceTxt, ivStar, tvAccountName, tvBadgeHaveColor);
                                                                        return new AccountViewHolder(amountRowBinding);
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
                        }
                    }
                    // Reached only when a required child is absent from account_item. The resource
                    // name of missingId makes the error name the missing view.
                    String resourceName = itemView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                default:
                    break;
            }
        }
        // Any view type other than VIEW_TYPE_NORMAL ends here with the empty-list row.
        ItemEmptyListBinding inflate = ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false);
        return new EmptyViewHolder(inflate);
    }
}
