package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of the accounts tab (layout fragment_account), filled by account.AccountBindingInflater.
 */
public final class FragmentAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView accountRv;
    public final CircularProgressButton addAccountBtn;
    public final AppCompatImageView ivEye;
    public final AppCompatImageView ivRefresh;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;

    public FragmentAccountBinding(ConstraintLayout root, RecyclerView accountRv, CircularProgressButton addAccountBtn,
            AppCompatImageView ivEye, AppCompatImageView ivRefresh, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
        this.root = root;
        this.accountRv = accountRv;
        this.addAccountBtn = addAccountBtn;
        this.ivEye = ivEye;
        this.ivRefresh = ivRefresh;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
