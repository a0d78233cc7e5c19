/*
 * Backs the nickname account list, rendering one row per account, or a single placeholder row when
 * the list is empty. The list is replaced from outside by assigning accounts and calling
 * notifyDataSetChanged. The view type depends only on whether the list is empty.
 * onCreateViewHolder turns that type into an account-row holder or an empty holder, and
 * onBindViewHolder fills whichever holder it receives. Edit and delete taps on a row go out
 * through the two callbacks given at construction.
 */
package app.nickname;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChequeItemBinding;
import app.ui.binding2.ItemEmptyListBinding;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.data.model.common.Amount;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;


import ui.support.AdapterViewTypes;


public final class SourceAccountAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty ArrayList, so the placeholder shows until data arrives.
     * NickNameListHandler assigns a whole new list here rather than changing this one.
     */
    public List accounts;
    /**
     * Set from the parent on every onCreateViewHolder. Binding the empty row reads it, so a holder
     * must be created before any empty row is bound.
     */
    public Context context;
    public final Function1 onDeleteClick;
    public final Function1 onEditClick;

    /**
     * The two callbacks are declared as NickNameListHandler but stored as plain Function1. Each is
     * invoked with the SourceAccount of the tapped row.
     */
    public SourceAccountAdapter(NickNameListHandler onEditClick, NickNameListHandler onDeleteClick) {
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.accounts = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Returns the account count, or 1 when the list is empty to make room for the placeholder.
        // For example, three accounts give 3 and none give 1.
        return this.accounts.isEmpty() ^ true ? this.accounts.size() : 1;
    }

    @Override
    public final int getItemViewType(int i) {
        int value;
        AdapterViewType adapterViewType;
        // The position is ignored: every row is VIEW_TYPE_EMPTY when the list is empty and
        // VIEW_TYPE_NORMAL otherwise, so the two kinds never appear together.
        if (this.accounts.isEmpty()) {
            adapterViewType = AdapterViewType.VIEW_TYPE_EMPTY;
        } else if (this.accounts.isEmpty()) {
            throw new NoWhenBranchMatchedException();
        } else {
            adapterViewType = AdapterViewType.VIEW_TYPE_NORMAL;
        }
        // RecyclerView receives the enum's int value, not its ordinal, and onCreateViewHolder
        // converts that value back.
        value = adapterViewType.getValue();
        return value;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String text;
        if (viewHolder instanceof AccountViewHolder) {
            ChequeItemBinding chequeItemBinding = ((AccountViewHolder) viewHolder).binding;
            // Branch 0 calls onEditClick and branch 1 calls onDeleteClick: the delete view gets
            // branch 1 and the edit view gets branch 0.
            chequeItemBinding.linearDelete.setOnClickListener(new ItemClickListener(this, i, 1));
            chequeItemBinding.linearEdit.setOnClickListener(new ItemClickListener(this, i, 0));
            // The account number is shown as given. The nickname falls back to a dashed
            // placeholder when it is null or empty.
            chequeItemBinding.tvAccountValue.setText(((SourceAccount) this.accounts.get(i)).getAccount());
            String nickName = ((SourceAccount) this.accounts.get(i)).getNickName();
            if (nickName == null || nickName.length() == 0) {
                chequeItemBinding.tvNickNameValue.setText("- - - - -");
            } else {
                chequeItemBinding.tvNickNameValue.setText(((SourceAccount) this.accounts.get(i)).getNickName());
            }
            // The amount text is set only when an amount exists; otherwise it is cleared.
            if (((SourceAccount) this.accounts.get(i)).getAmount() != null) {
                Amount amount = ((SourceAccount) this.accounts.get(i)).getAmount();
                // The long from getDepositableAmount is boxed into a Long, which is null only when
                // there is no amount. The Long then goes through N0 with true and n0 to give the
                // displayed text.
                Long depositableAmount = amount != null ? Long.valueOf(amount.getDepositableAmount()) : null;
                text = com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(depositableAmount, true));
                chequeItemBinding.tvAmountValue.setText(text);
            } else {
                chequeItemBinding.tvAmountValue.setText("");
            }
        } else if (viewHolder instanceof EmptyViewHolder) {
            // The empty-row text is the no_item_found string, loaded with the context saved during
            // creation.
            TextView emptyText = (AppCompatTextView) ((EmptyViewHolder) viewHolder).binding.emptyText;
            Context ctx = this.context;
            // If no holder has been created yet, context is still null and this path ends in throw
            // null.
            if (ctx != null) {
                text = ctx.getString(R.string.no_item_found);
            } else {
                hn.j_2.l3("context");
                throw null;
            }
            emptyText.setText(text);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // The context is refreshed from the parent on each creation, before any inflation takes
        // place.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // Converts the int back to the enum. A null result or any type other than NORMAL falls
        // through to the empty-row layout.
        AdapterViewType viewType = AdapterViewTypes.fromValue(i);
        // The switch map holds 1 only at VIEW_TYPE_NORMAL's ordinal and 0 for every other
        // constant.
        if (viewType != null && ViewTypeSwitchMap.$SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType[viewType.ordinal()] == 1) {
            Context ctx = this.context;
            if (ctx != null) {
                // Inflated against the parent without attaching, so the row gets the
                // RecyclerView's layout params while RecyclerView does the attaching itself.
                View itemView = LayoutInflater.from(ctx).inflate(R.layout.nick_name_item, recyclerView, false);
                // missingId tracks the lookup in progress, as in the screen binding. All eight
                // views must be present for a holder to be returned.
                int missingId = R.id.linearDelete;
                LinearLayout deleteLayout = (LinearLayout) hn.j_2.V0(itemView, R.id.linearDelete);
                if (deleteLayout != null) {
                    missingId = R.id.linearEdit;
                    LinearLayout editLayout = (LinearLayout) hn.j_2.V0(itemView, R.id.linearEdit);
                    if (editLayout != null) {
                        missingId = R.id.tvAccountTitle;
                        AppCompatTextView accountTitle = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvAccountTitle);
                        if (accountTitle != null) {
                            missingId = R.id.tvAccountValue;
                            AppCompatTextView accountValue = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvAccountValue);
                            if (accountValue != null) {
                                missingId = R.id.tvAmountValue;
                                AppCompatTextView amountValue = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvAmountValue);
                                if (amountValue != null) {
                                    missingId = R.id.tvNickNameTitle;
                                    AppCompatTextView nickNameTitle = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvNickNameTitle);
                                    if (nickNameTitle != null) {
                                        missingId = R.id.tvNickNameValue;
                                        AppCompatTextView nickNameValue = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvNickNameValue);
                                        if (nickNameValue != null) {
                                            missingId = R.id.tvaAmountTitle;
                                            AppCompatTextView amountTitle = (AppCompatTextView) hn.j_2.V0(itemView, R.id.tvaAmountTitle);
                                            if (amountTitle != null) {
                                                // The row root is cast to ConstraintLayout, and the
                                                // trailing 1 is passed to the binding constructor
                                                // unchanged.
                                                return new AccountViewHolder(new ChequeItemBinding((ConstraintLayout) itemView, deleteLayout, editLayout, accountTitle, accountValue, amountValue, nickNameTitle, nickNameValue, amountTitle, 1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null; the message names the resource of
                // missingId.
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            hn.j_2.l3("context");
            throw null;
        }
        // Any type other than NORMAL, including an unknown value, gets the empty-list layout.
        ItemEmptyListBinding emptyBinding = app.util.ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
        return new EmptyViewHolder(emptyBinding);
    }
}
