package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of activity_edit_source, the card sources screen (EditSourceActivity, made by
 * source.EditSourceBindingInflater): the home icon, the cards' list in its refresh layout and the
 * toolbar. The screen names the toolbar, the home icon and the refresh layout otherwise
 * (includedHeader, addButton, refreshLayout): those fields hold the same views.
 */
public final class ActivityEditSourceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvEditSourceCard;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;

    public final ToolbarBinding includedHeader;
    public final AppCompatImageView addButton;
    public final SwipeRefreshLayout refreshLayout;

    public ActivityEditSourceBinding(ConstraintLayout root, AppCompatImageView ivHome, RecyclerView rvEditSourceCard,
            SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
        this.root = root;
        this.ivHome = ivHome;
        this.rvEditSourceCard = rvEditSourceCard;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.includedHeader = toolbar;
        this.addButton = ivHome;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
