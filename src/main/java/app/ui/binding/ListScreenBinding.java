/*
 * Groups the views of a list screen, a ConstraintLayout root with two RecyclerViews, a
 * SwipeRefreshLayout, a loading spinner, an empty state and two text views, together with three
 * nested binding objects. The constructor only stores what it is given, so whoever builds it must
 * already have found every view; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public final class ListScreenBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final View emptyView;
    public final AppCompatImageView emptyIcon;
    public final SpinKitView loadingIndicator;
    public final RecyclerView itemList;
    public final RecyclerView secondList;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout toolbarLayout;
    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public final ToolbarBinding progressBinding;
    public final AccountInfoBinding headerBinding;
    public final CommonViewBinding footerBinding;

    /**
     * Parameter order differs from field order: contentLayout and headerBinding come right after
     * root and emptyView comes last, so positional arguments must follow this list, not the field
     * declarations. The three ConstraintLayout and the two RecyclerView parameters share types, so
     * a swapped pair still compiles.
     */
    public ListScreenBinding(
            ConstraintLayout root,
            ConstraintLayout contentLayout,
            AccountInfoBinding headerBinding,
            AppCompatImageView emptyIcon,
            SpinKitView loadingIndicator,
            CommonViewBinding footerBinding,
            RecyclerView itemList,
            RecyclerView secondList,
            ConstraintLayout toolbarLayout,
            SwipeRefreshLayout refreshLayout,
            ToolbarBinding progressBinding,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            View emptyView) {
        this.root = root;
        this.emptyView = emptyView;
        this.emptyIcon = emptyIcon;
        this.loadingIndicator = loadingIndicator;
        this.itemList = itemList;
        this.secondList = secondList;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBinding = progressBinding;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
