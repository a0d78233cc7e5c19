/*
 * Shows a list of account results as cards, each offering one action chosen from the account's
 * status and channel membership, and reports clicks through a two-argument callback with that
 * state and the account. onCreateViewHolder inflates the row layout, checks every required child
 * view and wraps them in a MultiLayoutCardBinding held by an AccountViewHolder. It also stores the
 * parent's context, which onBindViewHolder needs for string resources, so a holder must be created
 * before any bind. onBindViewHolder fills the texts, picks an OnlineAccountCreationState and
 * attaches two AccountItemClickListener instances, one for the card and one for its button.
 */
package account.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutCardBinding;


import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountResult;
import com.minemex.dpi.android.utility.enums.AccountStatus;
import com.minemex.dpi.android.utility.enums.OnlineAccountCreationState;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;

import ui.account.unstable.Checks;

import java.util.List;

import android.view.ViewGroup;

public final class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept as passed in and read both at bind time, where each element is cast to
     * AccountResult, and at click time by AccountItemClickListener. An element of another type
     * throws ClassCastException on bind.
     */
    public final List accounts;
    /**
     * Called from AccountItemClickListener with the row's OnlineAccountCreationState first and the
     * account object second.
     */
    public final Function2 listener;
    /**
     * Null until onCreateViewHolder first runs. Each read in onBindViewHolder checks it and throws
     * through Checks.throwUninitialized if it is still unset.
     */
    public Context context;

    public AccountListAdapter(List accounts, Function2 listener) {
        this.accounts = accounts;
        this.listener = listener;
    }

    @Override  // v4.RecyclerAdapter
    public final int getItemCount() {
        return this.accounts.size();
    }

    @Override  // v4.RecyclerAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if(holder instanceof AccountViewHolder) {
            MultiLayoutCardBinding binding = ((AccountViewHolder)holder).binding;
            // The binding's statusText receives the account type description and its dateText
            // receives the account number.
            TextView typeText = (AppCompatTextView)binding.statusText;
            List accounts = this.accounts;
            typeText.setText(((AccountResult)accounts.get(position)).getAccountTypeDesc());
            ((AppCompatTextView)binding.dateText).setText(((AccountResult)accounts.get(position)).getAccountNo());
            // Status is compared by the long value of AccountStatus.DISABLE, so every other value,
            // including unknown ones, takes the else branch.
            long accountStatus = ((AccountResult)accounts.get(position)).getAccountStatus();
            long disabledStatus = AccountStatus.DISABLE.getValue();
            View cardContainer = binding.cardContainer;
            View detailsLayout = binding.detailsLayout;
            OnlineAccountCreationState state;
            // A disabled account offers creation; otherwise channel membership decides the offered action
            if(accountStatus == disabledStatus) {
                // The casts here show detailsLayout is the row's button, and cardContainer is a
                // LinearLayoutCompat.
                TextView button = (AppCompatButton)detailsLayout;
                Context context = this.context;
                if(context == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                button.setText(context.getString(R.string.create_account_st));
                // For a disabled account the card container is hidden, and the click state becomes
                // ACCOUNT_CREATION.
                state = OnlineAccountCreationState.ACCOUNT_CREATION;
                ((LinearLayoutCompat)cardContainer).setVisibility(View.GONE);
            }
            else {
                ((LinearLayoutCompat)cardContainer).setVisibility(View.VISIBLE);
                boolean membershipOfChannel = ((AccountResult)accounts.get(position)).getMembershipOfChannel();
                View infoView = binding.titleText;
                // Members get PASS_FORGOT with the forgotten-password texts; non-members get
                // ASSIGN_CHANNEL with the channel assignment texts. Both texts are written to the
                // button and to titleText.
                if(membershipOfChannel) {
                    TextView button = (AppCompatButton)detailsLayout;
                    Context context = this.context;
                    if(context == null) {
                        Checks.throwUninitialized("context");
                        throw null;
                    }
                    button.setText(context.getString(R.string.forgot_password_st));
                    state = OnlineAccountCreationState.PASS_FORGOT;
                    TextView infoText = (AppCompatTextView)infoView;
                    Context infoContext = this.context;
                    if(infoContext == null) {
                        Checks.throwUninitialized("context");
                        throw null;
                    }
                    infoText.setText(infoContext.getString(R.string.online_melberio_forget_password_st));
                }
                else {
                    TextView button = (AppCompatButton)detailsLayout;
                    Context context = this.context;
                    if(context == null) {
                        Checks.throwUninitialized("context");
                        throw null;
                    }
                    button.setText(context.getString(R.string.assign_channel_st));
                    state = OnlineAccountCreationState.ASSIGN_CHANNEL;
                    TextView infoText = (AppCompatTextView)infoView;
                    Context infoContext = this.context;
                    if(infoContext == null) {
                        Checks.throwUninitialized("context");
                        throw null;
                    }
                    // Each of the three branches assigns state, which the two click listeners
                    // attached next capture together with this position.
                    infoText.setText(infoContext.getString(R.string.online_melberio_assign_channel_st));
                }
            }
            ((MaterialCardView)binding.container).setOnClickListener(new AccountItemClickListener(this, state, position, 0));
            ((AppCompatButton)detailsLayout).setOnClickListener(new AccountItemClickListener(this, state, position, 1));
        }
    }

    @Override  // v4.RecyclerAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call overwrites the stored context with the current parent's context, which
        // onBindViewHolder then uses.
        this.context = parent.getContext();
        // The row is inflated without attaching because RecyclerView adds item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_list_item, parent, false);
        // missingId always names the view currently being looked up. When a lookup returns null,
        // control falls out of the nested ifs with that ID still set. For example, if
        // tvAccountName is absent, the exception below names R.id.tvAccountName.
        int missingId = R.id.assignBtn;
        AppCompatButton assignButton = (AppCompatButton)Checks.findChildView(itemView, R.id.assignBtn);
        if(assignButton != null) {
            missingId = R.id.itemInfoTv;
            AppCompatTextView itemInfoText = (AppCompatTextView)Checks.findChildView(itemView, R.id.itemInfoTv);
            if(itemInfoText != null) {
                missingId = R.id.line;
                View line = Checks.findChildView(itemView, R.id.line);
                if(line != null) {
                    missingId = R.id.linearLayoutCompat;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)Checks.findChildView(itemView, R.id.linearLayoutCompat);
                    if(linearLayoutCompat != null) {
                        missingId = R.id.refah_icon_img;
                        AppCompatImageView iconImage = (AppCompatImageView)Checks.findChildView(itemView, R.id.refah_icon_img);
                        if(iconImage != null) {
                            missingId = R.id.tvAccountName;
                            AppCompatTextView accountNameText = (AppCompatTextView)Checks.findChildView(itemView, R.id.tvAccountName);
                            if(accountNameText != null) {
                                missingId = R.id.tvAccountNumber;
                                AppCompatTextView accountNumberText = (AppCompatTextView)Checks.findChildView(itemView, R.id.tvAccountNumber);
                                if(accountNumberText != null) {
                                    missingId = R.id.tvAccountType;
                                    AppCompatTextView accountTypeText = (AppCompatTextView)Checks.findChildView(itemView, R.id.tvAccountType);
                                    if(accountTypeText != null) {
                                        // The inflated root is cast to MaterialCardView, so a
                                        // layout with another root type throws ClassCastException
                                        // here.
                                        MultiLayoutCardBinding binding = new MultiLayoutCardBinding(((MaterialCardView)itemView), assignButton, itemInfoText, line, linearLayoutCompat, iconImage, accountNameText, accountNumberText, accountTypeText);
                                        return new AccountViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a required child was not found; the message carries that view's
        // resource name.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
