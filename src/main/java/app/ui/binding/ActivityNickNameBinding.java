package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding2.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the nickname list screen (layout activity_nick_name), filled by app.nickname.ActivityNickNameBindingInflater.
 */
public final class ActivityNickNameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvAccount;
    public final SearchView svContact;
    public final FrameLayout svFrame;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;

    public ActivityNickNameBinding(ConstraintLayout root, AppCompatImageView ivHome, RecyclerView rvAccount, SearchView svContact, FrameLayout svFrame, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
        this.root = root;
        this.ivHome = ivHome;
        this.rvAccount = rvAccount;
        this.svContact = svContact;
        this.svFrame = svFrame;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
