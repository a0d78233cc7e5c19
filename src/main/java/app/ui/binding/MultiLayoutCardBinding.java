/*
 * One binding class serves four layouts, each with its own constructor. The constructor's root
 * type sets layoutType: 0 for a MaterialCardView, 1 for a ConstraintLayout, 2 for a CardView and 3
 * for a NestedScrollView. Every view slot is stored as a plain View, so callers cast to the type
 * their layout uses. getRoot switches on layoutType to cast container back to the matching root
 * type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.google.android.material.card.MaterialCardView;

public final class MultiLayoutCardBinding implements ViewBinding {
    public final ViewGroup container;
    // Which of the four layouts this binding holds; decides the type of the root view.
    public final int layoutType;
    public final View amountText;
    public final View cardContainer;
    public final View dateText;
    public final View detailsLayout;
    public final View footer;
    public final View statusText;
    public final View subtitleText;
    public final View titleText;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = this.layoutType;
        ViewGroup viewGroup = this.container;
        // Values other than 0, 1 and 2 fall through to NestedScrollView; among the four
        // constructors, only the one that sets 3 reaches that case.
        switch (i) {
            case 0:
                return (MaterialCardView) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (CardView) viewGroup;
            default:
                return (NestedScrollView) viewGroup;
        }
    }

    /**
     * layoutType 1: the image parameter is stored in amountText, and the trailing View parameter
     * in cardContainer.
     */
    public MultiLayoutCardBinding(ConstraintLayout rootView, AppCompatImageView amountText, View footer, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView detailsLayout, View cardContainer) {
        this.layoutType = 1;
        this.container = rootView;
        this.amountText = amountText;
        this.footer = footer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailsLayout = detailsLayout;
        this.cardContainer = cardContainer;
    }

    /**
     * layoutType 0: most parameters land in fields with other names. The button goes to
     * detailsLayout, subtitleText to footer, detailsLayout to cardContainer, the image to
     * amountText, statusText to subtitleText and dealerId to statusText. Read the fields by this
     * mapping.
     */
    public MultiLayoutCardBinding(MaterialCardView cardContainer, AppCompatButton amountText, AppCompatTextView titleText, View subtitleText, LinearLayoutCompat detailsLayout, AppCompatImageView footer, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView dealerId) {
        this.layoutType = 0;
        this.container = cardContainer;
        this.detailsLayout = amountText;
        this.titleText = titleText;
        this.footer = subtitleText;
        this.cardContainer = detailsLayout;
        this.amountText = footer;
        this.subtitleText = statusText;
        this.dateText = dateText;
        this.statusText = dealerId;
    }

    /**
     * layoutType 2: the inner CardView parameter is stored in cardContainer, and dealerId in
     * statusText.
     */
    public MultiLayoutCardBinding(CardView cardContainer, LinearLayout detailsLayout, LinearLayout footer, CardView statusText, AppCompatTextView titleText, AppCompatTextView subtitleText, CurrencyTextView amountText, AppCompatTextView dateText, AppCompatTextView dealerId) {
        this.layoutType = 2;
        this.container = cardContainer;
        this.detailsLayout = detailsLayout;
        this.footer = footer;
        this.cardContainer = statusText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = dealerId;
    }

    /**
     * layoutType 3: amountText holds the RecyclerView, dateText an inner NestedScrollView, and the
     * text slots hold LinearLayouts.
     */
    public MultiLayoutCardBinding(NestedScrollView rootView, View footer, View detailsLayout, LinearLayout titleText, LinearLayout subtitleText, NestedScrollView dateText, LinearLayout statusText, LinearLayoutCompat cardContainer, RecyclerView amountText) {
        this.layoutType = 3;
        this.container = rootView;
        this.footer = footer;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.cardContainer = cardContainer;
        this.amountText = amountText;
    }
}
