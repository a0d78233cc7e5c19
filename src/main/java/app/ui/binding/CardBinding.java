/*
 * Holds a card root with its icon and two text views, and getRoot returns the card. Two
 * constructors fill the same four fields from arguments in different orders, so callers pick the
 * one that matches the order their values come in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
    public final MaterialCardView card;

    public final AppCompatImageView icon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public CardBinding(MaterialCardView card, AppCompatImageView icon,
        AppCompatTextView titleText, AppCompatTextView valueText) {
        this.card = card;
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Differs from the first only in argument order: title, value, then icon.
     */
    public CardBinding(MaterialCardView card, AppCompatTextView titleText,
        AppCompatTextView valueText, AppCompatImageView icon) {
        this.card = card;
        this.titleText = titleText;
        this.valueText = valueText;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
