/*
 * Shows SourceCards in a RecyclerView using three row kinds: an active card row, an inactive card
 * row, and one placeholder row when the list is null or empty. getItemViewType picks the kind.
 * onCreateViewHolder inflates the matching holder and records the parent's Context, and
 * onBindViewHolder fills that holder from the card at the given position. Taps are forwarded
 * through CardClickListener to the three callbacks supplied at construction. context is set only
 * in onCreateViewHolder, so the placeholder row needs a holder to have been created before it is
 * bound.
 */
package app.cardlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;
import app.ui.binding2.TransactionReceiptItemBinding;

import com.bumptech.glide.d_2;
import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import app.util.ViewUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import ui.support.AdapterViewTypes;

public final class SourceCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Starts empty. A null list and an empty list both produce the placeholder state.
     */
    public List<SourceCard> cards;
    /**
     * onCreateViewHolder tests the enum mapping before comparing with this value. If 2 ever mapped
     * to VIEW_TYPE_NORMAL, inactive rows would get the active layout.
     */
    public final int inactiveViewType;
    public final Function1 onActivateClick;
    public final Function1 onCardInfoClick;
    public final Function1 onCardTransferClick;

    public SourceCardAdapter(Function1 onCardTransferClick, Function1 onCardInfoClick, Function1 onActivateClick) {
        this.onCardTransferClick = onCardTransferClick;
        this.onCardInfoClick = onCardInfoClick;
        this.onActivateClick = onActivateClick;
        this.cards = new ArrayList<>();
        this.inactiveViewType = 2;
    }

    @Override
    public final int getItemCount() {
        List<SourceCard> list = this.cards;
        // One placeholder row stands in for a missing or empty list. For example, zero cards give
        // a count of 1 and three cards give 3.
        return (list == null || list.isEmpty()) ? 1 : this.cards.size();
    }

    @Override
    public final int getItemViewType(int position) {
        List<SourceCard> list = this.cards;
        // emptyState is 1 in the placeholder case and 0 otherwise, and position indexes cards only
        // in the 0 case.
        int emptyState = (list == null || list.isEmpty()) ? 1 : 0;
        if (emptyState == 1) {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        }
        if (emptyState != 0) {
            throw new NoWhenBranchMatchedException();
        }
        // Active cards get the normal type, and every other card gets inactiveViewType, which is
        // 2.
        if (this.cards.get(position).getActive()) {
            return AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        }
        return this.inactiveViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        if (recyclerViewHolder instanceof ActiveCardHolder) {
            CardItemBinding binding = ((ActiveCardHolder) recyclerViewHolder).binding;
            // d_2.U1 receives the PAN and the " - " separator, and the inactive row formats its
            // PAN the same way.
            binding.panText.setText(d_2.U1(this.cards.get(position).getPan(), " - "));
            String personName = this.cards.get(position).getPersonName();
            binding.ownerNameText.setText(personName);
            // Kind 0 makes the action icon open card info for this position.
            CardClickListener cardClickListener = new CardClickListener(this, position, 0);
            binding.actionIcon.setOnClickListener(cardClickListener);
            boolean defaultCard = this.cards.get(position).getDefaultCard();
            View starIcon = binding.starIcon;
            // INVISIBLE rather than GONE keeps the star's space in the layout, whether or not the
            // card is the default.
            if (defaultCard) {
                ((AppCompatImageView) starIcon).setVisibility(View.VISIBLE);
            } else {
                ((AppCompatImageView) starIcon).setVisibility(View.INVISIBLE);
            }
            String cardTypeCaption = this.cards.get(position).getCardTypeCaption();
            binding.captionText.setText(cardTypeCaption);
            boolean haveCardXFERPrivilege = SourceCardKt.haveCardXFERPrivilege(this.cards.get(position));
            View cardToCardRow = binding.cardToCardRow;
            // Kind 1 wires the card-to-card row to the transfer callback. Without the privilege,
            // the row is hidden and no listener is set in this call.
            if (haveCardXFERPrivilege) {
                ((LinearLayoutCompat) cardToCardRow).setVisibility(View.VISIBLE);
                ((LinearLayoutCompat) cardToCardRow).setOnClickListener(new CardClickListener(this, position, 1));
            } else {
                ((LinearLayoutCompat) cardToCardRow).setVisibility(View.INVISIBLE);
            }
        } else if (recyclerViewHolder instanceof DeactivatedCardHolder) {
            // In this binding, line receives the formatted PAN, copyValueImage receives the person
            // name, and currencyText serves as the activate control.
            TransactionReceiptItemBinding binding2 = ((DeactivatedCardHolder) recyclerViewHolder).binding;
            ((AppCompatTextView) binding2.line).setText(d_2.U1(this.cards.get(position).getPan(), " - "));
            ((AppCompatTextView) binding2.copyValueImage).setText(this.cards.get(position).getPersonName());
            boolean haveActivatePrivilege = SourceCardKt.haveActivatePrivilege(this.cards.get(position));
            View activateText = binding2.currencyText;
            // Kind 2 sends taps on the activate text to onActivateClick, and the text is shown
            // only when the card has the activate privilege.
            if (haveActivatePrivilege) {
                ((AppCompatTextView) activateText).setVisibility(View.VISIBLE);
                ((AppCompatTextView) activateText).setOnClickListener(new CardClickListener(this, position, 2));
            } else {
                ((AppCompatTextView) activateText).setVisibility(View.INVISIBLE);
            }
        } else if (recyclerViewHolder instanceof EmptyListHolder) {
            TextView emptyText = (AppCompatTextView) ((EmptyListHolder) recyclerViewHolder).binding.emptyText;
            // context is assigned in onCreateViewHolder. If it is still null here, Kotlin's
            // uninitialized-property exception is thrown.
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            emptyText.setText(context.getString(R.string.no_item_destination_card));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Records the parent's Context for the string lookup in onBindViewHolder.
        this.context = ViewUtils.contextOf(parent, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // fromValue maps the int back to an AdapterViewType. Only VIEW_TYPE_NORMAL is handled in
        // this switch, and any other result, including null, falls through to the checks below.
        AdapterViewType fromValue = AdapterViewTypes.fromValue(viewType);
        if (fromValue != null) {
            switch (fromValue) {
                case VIEW_TYPE_NORMAL:
                    return new ActiveCardHolder(CardItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false)));
                default:
                    break;
            }
        }
        // The inactive row binds six required children by ID in a fixed order, moving missingId to
        // each ID before its lookup so that a failure names the absent view.
        if (viewType == this.inactiveViewType) {
            View itemView = ViewUtils.inflate(parent, R.layout.item_deactive_card, parent, false);
            int missingId = R.id.action_img1;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.action_img1);
            if (appCompatImageView != null) {
                missingId = R.id.card_ownername_txt1;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.card_ownername_txt1);
                if (appCompatTextView != null) {
                    missingId = R.id.card_to_card_img1;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.card_to_card_img1);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.pan_txt1;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.pan_txt1);
                        if (appCompatTextView2 != null) {
                            missingId = R.id.refah_logo_img1;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.refah_logo_img1);
                            if (appCompatImageView3 != null) {
                                missingId = R.id.tvActive;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvActive);
                                if (appCompatTextView3 != null) {
                                    // The six views found are passed to the binding constructor,
                                    // with the item view as its MaterialCardView root.
                                    return new DeactivatedCardHolder(new TransactionReceiptItemBinding((MaterialCardView) itemView, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatTextView2, appCompatImageView3, appCompatTextView3));
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        }
        // Any view type that is neither normal nor inactive, including the empty type, gets the
        // placeholder row.
        return new EmptyListHolder(ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false));
    }
}
