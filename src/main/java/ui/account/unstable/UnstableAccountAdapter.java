/*
 * Shows the unstable accounts as cards in a RecyclerView, or one placeholder row when there are
 * none. The accounts list is refilled from outside and followed by a full refresh. getItemCount
 * and getItemViewType both look only at whether that list is empty, so the display is either all
 * account rows or exactly one empty row. onCreateViewHolder builds the matching holder and records
 * the parent's Context, which onBindViewHolder then uses to load status captions and the empty
 * message, so binding depends on a holder having been created first.
 */
package ui.account.unstable;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo;
import com.minemex.dpi.android.utility.enums.OnlineAccountState;

import app.ui.binding2.ItemEmptyListBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.adapters.ItemClickListener;

import android.view.ViewGroup;

import ui.support.AdapterViewTypes;
import androidx.viewbinding.ViewBindings;

public final class UnstableAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored from the constructor; the adapter's own methods do not invoke it, but it stays
     * reachable through the adapter instance handed to each row's click listener.
     */
    public final Function1 callback;
    /**
     * Row data, read by position as RealCustomerAndAccountInqInfo. The list object itself never
     * changes, only its contents, so a caller clears and refills it and then notifies the adapter.
     */
    public final ArrayList accounts;
    /**
     * Null until the first holder is created, then set from the parent on every creation.
     */
    public Context context;

    public UnstableAccountAdapter(UnstableAccountLambda unstableAccountLambda) {
        this.callback = unstableAccountLambda;
        this.accounts = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // An empty list still reports one item so the placeholder row appears; with 3 accounts the
        // count is 3.
        return !accounts.isEmpty()
                ? accounts.size()
                : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The position is ignored and the type follows only from emptiness. The single row of an
        // empty list gets the empty type, and every row gets the normal type otherwise.
        int positionViewType = accounts == null || accounts.isEmpty()
                ? 1
                : 0;
        if (positionViewType == 1) {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        } else if (positionViewType == 0) {
            return AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        }
        // Unreachable, since positionViewType is only ever 0 or 1.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An account row gets four texts, the action button's visibility, and a click listener
        // built from this adapter and the position at bind time, so the listener is renewed
        // whenever the row is rebound.
        if (holder instanceof AccountViewHolder) {
            CardItemBinding binding = ((AccountViewHolder) holder).binding;

            // Account holders are only bound while the list is non-empty, so position indexes
            // accounts within range.
            binding.panText.setText(((RealCustomerAndAccountInqInfo) accounts.get(position)).getAccountNo());

            String accountType = ((RealCustomerAndAccountInqInfo) accounts.get(position)).getAccountTypeDescription();
            binding.captionText.setText(accountType);

            ((AppCompatTextView) binding.cardToCardRow).setText(((RealCustomerAndAccountInqInfo) accounts.get(position)).getIban());

            // The status may be null. A null status, or a value matching none of the four states,
            // falls to the last branch.
            Integer status = ((RealCustomerAndAccountInqInfo) accounts.get(position)).getCustomerGenerationStatus();
            String caption;
            // The action button is hidden only for the error and charged states. It is made
            // visible first, so a recycled holder shows it again when bound to a row in another
            // state.
            ((AppCompatButton) binding.actionButton).setVisibility(View.VISIBLE);
            // For example, a status equal to CHARGED_STATE's value hides the button and shows
            // opened_account. SHAHAB_STATE, SAYAH_STATE, null or an unknown value leave the button
            // visible with open_account.
            if (status != null && status.intValue() == OnlineAccountState.ERROR_STATE.getValue()) {
                ((AppCompatButton) binding.actionButton).setVisibility(View.GONE);
                caption = context.getString(R.string.error_create_account);
            } else if (status != null && status.intValue() == OnlineAccountState.SHAHAB_STATE.getValue()) {
                caption = context.getString(R.string.open_account);
            } else if (status != null && status.intValue() == OnlineAccountState.SAYAH_STATE.getValue()) {
                caption = context.getString(R.string.open_account);
            } else if (status != null && status.intValue() == OnlineAccountState.CHARGED_STATE.getValue()) {
                ((AppCompatButton) binding.actionButton).setVisibility(View.GONE);
                caption = context.getString(R.string.opened_account);
            } else {
                caption = context.getString(R.string.open_account);
            }
            ((AppCompatTextView) binding.newCardLayout).setText(caption);

            ((AppCompatButton) binding.actionButton).setOnClickListener(
                    new ItemClickListener(this, position, 15)
            );

        } else if (holder instanceof EmptyStateHolder) {
            ((AppCompatTextView) ((EmptyStateHolder) holder).binding.emptyText).setText
                    (context.getResources().getString(R.string.no_unstable_account));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent on each holder creation and kept for the string lookups in
        // onBindViewHolder.
        this.context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");

        // Maps the int back to the enum. A null result, or any constant other than
        // VIEW_TYPE_NORMAL, skips the switch body and falls through to the empty-state holder
        // below.
        AdapterViewType adapterViewType = AdapterViewTypes.fromValue(viewType);
        if (adapterViewType != null) {
            switch (adapterViewType) {
                case VIEW_TYPE_NORMAL:
                    // The card is inflated without attaching to parent, because RecyclerView
                    // attaches holder views itself.
                    View viewAccount = app.util.ViewUtils.inflate
                            (parent,R.layout.unstable_account_item,parent,false);
                    // i tracks the id being looked up so the exception at the end names the first
                    // missing child; the children are checked in a fixed order from assignBtn to
                    // tvStatusName.
                    int i = R.id.assignBtn;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewAccount, R.id.assignBtn);
                    if (appCompatButton != null) {
                        i = R.id.line;
                        View line = ViewBindings.findChildViewById(viewAccount, R.id.line);
                        if (line != null) {
                            i = R.id.refah_icon_img;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewAccount, R.id.refah_icon_img);
                            if (appCompatImageView != null) {
                                i = R.id.tvAccountName;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewAccount, R.id.tvAccountName);
                                if (appCompatTextView != null) {
                                    i = R.id.tvAccountNumber;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewAccount, R.id.tvAccountNumber);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.tvAccountType;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewAccount, R.id.tvAccountType);
                                        if (appCompatTextView3 != null) {
                                            i = R.id.tvIbanName;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewAccount, R.id.tvIbanName);
                                            if (appCompatTextView4 != null) {
                                                i = R.id.tvIbanNumber;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(viewAccount, R.id.tvIbanNumber);
                                                if (appCompatTextView5 != null) {
                                                    i = R.id.tvStatus;
                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(viewAccount, R.id.tvStatus);
                                                    if (appCompatTextView6 != null) {
                                                        i = R.id.tvStatusName;
                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(viewAccount, R.id.tvStatusName);
                                                        if (appCompatTextView7 != null) {
                                                            // The card root must be a MaterialCardView,
                                                            // otherwise this cast throws.
                                                            return new AccountViewHolder(new CardItemBinding((MaterialCardView) viewAccount, appCompatButton, line, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6));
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
                    // Reached when any lookup returned null; getResourceName turns i into the id's
                    // full resource name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(viewAccount.getResources().getResourceName(i)));

                default:
                    break;
            }
        }
        // Used for the empty view type and for any view type that does not map to
        // VIEW_TYPE_NORMAL.
        ItemEmptyListBinding binding =
                app.util.ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false);
        return new EmptyStateHolder(binding);
    }
}
