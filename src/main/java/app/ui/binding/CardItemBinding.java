/*
 * Binds a card list item whose root is a MaterialCardView: bind takes an already inflated view,
 * requires ten views by id in a fixed order and stores nine of them in fields, and getRoot returns
 * the card. A missing id breaks the labelled block, and the shared exception reports that id, so
 * the first absent view in lookup order is the one named. Several fields are typed View so the two
 * constructors can fill them with different widget types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBinding;
import ui.account.unstable.ViewLookup;

public final class CardItemBinding implements ViewBinding {
    public final MaterialCardView card;

    public final AppCompatImageView actionIcon;

    public final AppCompatTextView ownerNameText;

    /**
     * Typed View because the first constructor stores an AppCompatButton here and the second an
     * AppCompatImageView.
     */
    public final View actionButton;

    /**
     * A text view when set by the first constructor, a LinearLayoutCompat row when set by the
     * second.
     */
    public final View cardToCardRow;

    public final View starIcon;

    public final View newCardLayout;

    public final AppCompatTextView panText;

    public final AppCompatTextView captionText;

    public final AppCompatTextView cardToCardText;

    /**
     * Not the constructor bind reaches: bind passes an AppCompatImageView second, which only the
     * other overload accepts.
     */
    public CardItemBinding(MaterialCardView card, AppCompatButton actionButton, View starIcon,
        AppCompatImageView actionIcon, AppCompatTextView ownerNameText,
        AppCompatTextView panText, AppCompatTextView captionText,
        AppCompatTextView cardToCardText, AppCompatTextView cardToCardRow,
        AppCompatTextView newCardLayout) {
        this.card = card;
        this.actionButton = actionButton;
        this.starIcon = starIcon;
        this.actionIcon = actionIcon;
        this.ownerNameText = ownerNameText;
        this.panText = panText;
        this.captionText = captionText;
        this.cardToCardText = cardToCardText;
        this.cardToCardRow = cardToCardRow;
        this.newCardLayout = newCardLayout;
    }

    /**
     * Used by bind; the argument order follows the lookup order there, from action_img through
     * tv_card_to_card, with strokeFrame left out.
     */
    public CardItemBinding(MaterialCardView card, AppCompatImageView actionIcon,
        AppCompatTextView ownerNameText, AppCompatImageView actionButton,
        LinearLayoutCompat cardToCardRow, AppCompatImageView starIcon,
        ConstraintLayout newCardLayout, AppCompatTextView panText,
        AppCompatTextView captionText, AppCompatTextView cardToCardText) {
        this.card = card;
        this.actionIcon = actionIcon;
        this.ownerNameText = ownerNameText;
        this.actionButton = actionButton;
        this.cardToCardRow = cardToCardRow;
        this.starIcon = starIcon;
        this.newCardLayout = newCardLayout;
        this.panText = panText;
        this.captionText = captionText;
        this.cardToCardText = cardToCardText;
    }

    @Override
    public View getRoot() {
        return card;
    }

    public static CardItemBinding bind(View view) {
        // Set before each lookup so that, after a break, it still holds the id whose view was
        // missing.
        int id;
        missingId: {
            id = R.id.action_img;
            AppCompatImageView actionImg = (AppCompatImageView) ViewLookup.findView(view, id);
            if (actionImg == null) {
                break missingId;
            }

            id = R.id.card_ownername_txt1;
            AppCompatTextView cardOwnernameTxt1 = (AppCompatTextView) ViewLookup.findView(view, id);
            if (cardOwnernameTxt1 == null) {
                break missingId;
            }

            id = R.id.card_to_card_img1;
            AppCompatImageView cardToCardImg1 = (AppCompatImageView) ViewLookup.findView(view, id);
            if (cardToCardImg1 == null) {
                break missingId;
            }

            id = R.id.card_to_card_txt1;
            LinearLayoutCompat cardToCardTxt1 = (LinearLayoutCompat) ViewLookup.findView(view, id);
            if (cardToCardTxt1 == null) {
                break missingId;
            }

            id = R.id.ivStar;
            AppCompatImageView ivStar = (AppCompatImageView) ViewLookup.findView(view, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.new_card;
            ConstraintLayout newCard = (ConstraintLayout) ViewLookup.findView(view, id);
            if (newCard == null) {
                break missingId;
            }

            id = R.id.pan_txt;
            AppCompatTextView panTxt = (AppCompatTextView) ViewLookup.findView(view, id);
            if (panTxt == null) {
                break missingId;
            }

            // strokeFrame has no field here, yet a layout without it still ends in the exception
            // below.
            id = R.id.strokeFrame;
            FrameLayout strokeFrame = (FrameLayout) ViewLookup.findView(view, id);
            if (strokeFrame == null) {
                break missingId;
            }

            id = R.id.tv_caption;
            AppCompatTextView tvCaption = (AppCompatTextView) ViewLookup.findView(view, id);
            if (tvCaption == null) {
                break missingId;
            }

            id = R.id.tv_card_to_card;
            AppCompatTextView tvCardToCard = (AppCompatTextView) ViewLookup.findView(view, id);
            if (tvCardToCard == null) {
                break missingId;
            }

            // The root itself is cast to MaterialCardView, so a layout with a different root type
            // throws ClassCastException here rather than the missing-view exception.
            return new CardItemBinding((MaterialCardView) view, actionImg, cardOwnernameTxt1, cardToCardImg1, cardToCardTxt1, ivStar, newCard, panTxt, tvCaption, tvCardToCard);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message. For example, if the first four lookups succeed and ivStar is
        // absent, the message reports the ivStar entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
