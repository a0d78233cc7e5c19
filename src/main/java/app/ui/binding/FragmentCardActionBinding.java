package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the card services sheet (layout fragment_card_action), filled by card.action.ui.CardActionBindingInflater.
 */
public final class FragmentCardActionBinding implements ViewBinding {
    public final NestedScrollView root;
    public final RecyclerView recyclerView;
    public final AppCompatImageView actionButton;
    public final AppCompatTextView titleText;

    public FragmentCardActionBinding(NestedScrollView root, RecyclerView recyclerView, AppCompatImageView actionButton, AppCompatTextView titleText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
