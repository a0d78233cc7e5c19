package items;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a guide row (item_guid): its title, its text (shown or hidden by a tap) and the arrow
 * that turns with it.
 */
public final class ItemGuidBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivDownArrow;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;
    public final int variant;

    public ItemGuidBinding(ConstraintLayout root, AppCompatImageView ivDownArrow, AppCompatTextView tvDescription,
            AppCompatTextView tvTitle, int variant) {
        this.root = root;
        this.ivDownArrow = ivDownArrow;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
