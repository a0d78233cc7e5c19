/*
 * Holds the views of an amount row: a ConstraintLayout root, title, subtitle and detail texts, an
 * AmountTextVew amount, and start and end icons. Callers build it from views they have already
 * found, and getRoot returns the root so it can stand wherever a ViewBinding is expected.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.AmountTextVew;

public final class AmountRowBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconStart;
    public final AmountTextVew amountView;
    public final AppCompatImageView iconEnd;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;

    /**
     * Arguments are stored as given with no null check, so each field is null exactly when its
     * argument was.
     */
    public AmountRowBinding(
            ConstraintLayout root,
            AppCompatTextView titleText,
            AppCompatImageView iconStart,
            AmountTextVew amountView,
            AppCompatImageView iconEnd,
            AppCompatTextView subtitleText,
            AppCompatTextView detailText) {
        this.root = root;
        this.titleText = titleText;
        this.iconStart = iconStart;
        this.amountView = amountView;
        this.iconEnd = iconEnd;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
