/*
 * RecyclerView adapter for the edit-source card list. When cards is null or empty, it reports one
 * row of the empty type showing a "no item" message. Otherwise each card gets a row with its
 * number, account, nickname, type caption and active state, plus activate, deactivate and edit
 * buttons. onCreateViewHolder picks the holder by view type and saves the parent's context, which
 * onBindViewHolder needs for strings, so creation must come before binding, as RecyclerView does.
 * Button taps go through CardClickListener to the three callbacks given to the constructor.
 */
package source;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardKt;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.ItemEmptyListBinding;

import viewbinding.OtpSheetBinding;

import kotlin.jvm.functions.Function1;

import ui.account.unstable.CommonUtils;

import ui.support.AdapterViewTypes;

import com.bumptech.glide.CoroutineUtils;

import app.util.ViewUtils;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SourceCardAdapter extends Adapter {
    /**
     * Set on each onCreateViewHolder from the parent view. It is null until then, and each bind
     * path throws if it is still null.
     */
    public Context context;
    public final Function1 onActivate;
    public final Function1 onDeactivate;
    public final Function1 onEdit;
    /**
     * Public and replaceable; getItemCount and getItemViewType treat null like empty, so a null
     * list shows the empty row instead of failing.
     */
    public List cards;

    /**
     * The first handler becomes onDeactivate and the second onActivate, so callers must pass them
     * in that order.
     */
    public SourceCardAdapter(CardActionHandler cardActionHandler, CardActionHandler cardActionHandler2, CardActionHandler cardActionHandler3) {
        this.onDeactivate = cardActionHandler;
        this.onActivate = cardActionHandler2;
        this.onEdit = cardActionHandler3;
        this.cards = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // an empty list still shows one "no item" row
        if (this.cards == null || this.cards.isEmpty()) {
            return 1;
        }
        return this.cards.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // With no cards, every position gets the empty type; with getItemCount returning 1, that
        // is only position 0. Otherwise every row is a normal card row.
        if (this.cards == null || this.cards.isEmpty()) {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        }
        return AdapterViewType.VIEW_TYPE_NORMAL.getValue();
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int i) {
        if (recyclerViewHolder instanceof SourceCardViewHolder) {
            // Every text and visibility below is set on each bind, in both branches, because a
            // recycled holder still carries the previous card's state.
            OtpSheetBinding otpSheetBinding = ((SourceCardViewHolder) recyclerViewHolder).binding;
            otpSheetBinding.tvCardNumber.setText(CoroutineUtils.formatCardNumber(((SourceCard) this.cards.get(i)).getPan(), " - "));
            String account = ((SourceCard) this.cards.get(i)).getAccount();
            TextView appCompatTextView = otpSheetBinding.tvAccountValue;
            appCompatTextView.setText(account);
            boolean active = ((SourceCard) this.cards.get(i)).getActive();
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) otpSheetBinding.tvStatus;
            LinearLayout linearLayout = (LinearLayout) otpSheetBinding.linearActive;
            LinearLayout linearLayout2 = (LinearLayout) otpSheetBinding.linearDeactive;
            LinearLayout linearLayout3 = (LinearLayout) otpSheetBinding.linearEdit;
            // For an active card, the status reads active, deactivate and edit are shown and
            // activate is removed. For an inactive card, activate is shown and deactivate is
            // INVISIBLE, which unlike GONE keeps its space in the row.
            if (active) {
                Context context = this.context;
                if (context == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("context");
                    // The throw null ends this path even if the call before it returns.
                    throw null;
                }
                AppCompatTextView appCompatTextView3 = appCompatTextView2;
                appCompatTextView3.setText(context.getString(R.string.active));
                linearLayout3.setVisibility(View.VISIBLE);
                linearLayout2.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            } else {
                Context context2 = this.context;
                if (context2 == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                AppCompatTextView appCompatTextView4 = appCompatTextView2;
                appCompatTextView4.setText(context2.getString(R.string.deactive));
                linearLayout3.setVisibility(View.VISIBLE);
                linearLayout2.setVisibility(View.INVISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
            }
            // Modes 0, 1 and 2 map to onActivate, onDeactivate and onEdit in CardClickListener.
            // Each listener stores the index i, not the card, and looks the card up when clicked.
            linearLayout.setOnClickListener(new CardClickListener(this, i, 0));
            linearLayout2.setOnClickListener(new CardClickListener(this, i, 1));
            linearLayout3.setOnClickListener(new CardClickListener(this, i, 2));
            String nickname = ((SourceCard) this.cards.get(i)).getNickname();
            TextView appCompatTextView5 = otpSheetBinding.tvNickNameValue;
            TextView appCompatTextView6 = otpSheetBinding.tvNickName;
            // A null or empty nickname hides both the label and the value, so no blank line shows.
            if (nickname == null || nickname.length() == 0) {
                appCompatTextView6.setVisibility(View.GONE);
                appCompatTextView5.setVisibility(View.GONE);
            } else {
                appCompatTextView6.setVisibility(View.VISIBLE);
                appCompatTextView5.setVisibility(View.VISIBLE);
                appCompatTextView5.setText(((SourceCard) this.cards.get(i)).getNickname());
            }
            String cardTypeCaption = ((SourceCard) this.cards.get(i)).getCardTypeCaption();
            otpSheetBinding.tvCaption.setText(cardTypeCaption);
            // The privilege checks run after the state-based visibility so they override it.
            // Without the activate privilege, both activate and deactivate are hidden whatever the
            // state. Without the modify privilege, edit is hidden.
            if (!SourceCardKt.haveActivatePrivilege((SourceCard) this.cards.get(i))) {
                linearLayout.setVisibility(View.GONE);
                linearLayout2.setVisibility(View.GONE);
            }
            if (!SourceCardKt.haveCardAccountModifyPrivilege((SourceCard) this.cards.get(i))) {
                linearLayout3.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // The empty-row holder only needs its message text set.
        if (recyclerViewHolder instanceof NoItemViewHolder) {
            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ((NoItemViewHolder) recyclerViewHolder).binding.message;
            Context context3 = this.context;
            if (context3 != null) {
                appCompatTextView7.setText(context3.getString(R.string.no_item_found));
            } else {
                CommonUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Saved here because onBindViewHolder has no parent argument and needs a context for
        // string lookups.
        this.context = ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // A null result from fromValue, or any type not mapped to 1 in AdapterViewTypeMap, skips
        // this branch and falls through to the empty-list holder.
        AdapterViewType vtUnderLimit = AdapterViewTypes.fromValue(i);
        if (vtUnderLimit != null && AdapterViewTypeMap.$SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType[vtUnderLimit.ordinal()] == 1) {
            // Inflated with attach false because RecyclerView attaches item views to itself.
            View itemView = ViewUtils.inflate(recyclerView, R.layout.item_card_souce, recyclerView, false);
            // id holds the view being looked up, so a failure reports the missing view
            int id = R.id.line;
            // R.id.line is only checked for presence; it is not passed into the binding.
            if (CommonUtils.findChildViewById(itemView, R.id.line) != null) {
                id = R.id.lineMiddle;
                View lineMiddle = CommonUtils.findChildViewById(itemView, R.id.lineMiddle);
                if (lineMiddle != null) {
                    id = R.id.linearActive;
                    LinearLayout linearActive = (LinearLayout) CommonUtils.findChildViewById(itemView, R.id.linearActive);
                    if (linearActive != null) {
                        id = R.id.linearDeactive;
                        LinearLayout linearDeactive = (LinearLayout) CommonUtils.findChildViewById(itemView, R.id.linearDeactive);
                        if (linearDeactive != null) {
                            id = R.id.linearEdit;
                            LinearLayout linearEdit = (LinearLayout) CommonUtils.findChildViewById(itemView, R.id.linearEdit);
                            if (linearEdit != null) {
                                id = R.id.refah_icon_img;
                                AppCompatImageView refahIcon = (AppCompatImageView) CommonUtils.findChildViewById(itemView, R.id.refah_icon_img);
                                if (refahIcon != null) {
                                    id = R.id.tvAccountName;
                                    AppCompatTextView tvAccountName = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvAccountName);
                                    if (tvAccountName != null) {
                                        id = R.id.tvAccountValue;
                                        AppCompatTextView tvAccountValue = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvAccountValue);
                                        if (tvAccountValue != null) {
                                            id = R.id.tv_caption;
                                            AppCompatTextView tvCaption = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tv_caption);
                                            if (tvCaption != null) {
                                                id = R.id.tvCardNumber;
                                                AppCompatTextView tvCardNumber = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvCardNumber);
                                                if (tvCardNumber != null) {
                                                    id = R.id.tvIbanName;
                                                    AppCompatTextView tvIbanName = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvIbanName);
                                                    if (tvIbanName != null) {
                                                        id = R.id.tvIbanValue;
                                                        AppCompatTextView tvIbanValue = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvIbanValue);
                                                        if (tvIbanValue != null) {
                                                            id = R.id.tvNickName;
                                                            AppCompatTextView tvNickName = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvNickName);
                                                            if (tvNickName != null) {
                                                                id = R.id.tvNickNameValue;
                                                                AppCompatTextView tvNickNameValue = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvNickNameValue);
                                                                if (tvNickNameValue != null) {
                                                                    // The argument order must follow the OtpSheetBinding
                                                                    // constructor, whose fields such as tvCardNumber and
                                                                    // linearActive onBindViewHolder reads back.
                                                                    OtpSheetBinding otpSheetBinding = new OtpSheetBinding((ConstraintLayout) itemView,
                                                                            lineMiddle, linearActive, linearDeactive, linearEdit, refahIcon,
                                                                            tvAccountName, tvAccountValue, tvCaption, tvCardNumber, tvIbanName,
                                                                            tvIbanValue, tvNickName, tvNickNameValue);
                                                                    return new SourceCardViewHolder(otpSheetBinding);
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
            }
            // Reached when any lookup fails, with id naming the first missing view. For example, a
            // layout without tvIbanValue reports that id's resource name.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The empty type, or any type not mapped to 1, gets the empty-list row.
        ItemEmptyListBinding itemEmptyListBinding = ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
        return new NoItemViewHolder(itemEmptyListBinding);
    }
}
