package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the cards tab (layout fragment_card), filled by app.cardlist.FragmentCardInflater.
 */
public final class CardListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView cardRv;
    public final AppCompatImageView ivRefresh;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;

    public CardListBinding(ConstraintLayout root, RecyclerView cardRv, AppCompatImageView ivRefresh, SwipeRefreshLayout swipeRefresh,
            ToolbarBinding toolbar) {
        this.root = root;
        this.cardRv = cardRv;
        this.ivRefresh = ivRefresh;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
