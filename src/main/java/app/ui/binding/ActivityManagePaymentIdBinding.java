package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

/**
 * The payment ids screen (activity_manage_payment_id, made by zenbeto.ManagePaymentIdInflater). The
 * activity names the home icon btnAdd and the list rvPaymentId.
 */
public final class ActivityManagePaymentIdBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvContact;
    public final SearchView svContact;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;
    public final AppCompatImageView btnAdd;
    public final RecyclerView rvPaymentId;

    public ActivityManagePaymentIdBinding(ConstraintLayout rootView, AppCompatImageView ivHome, RecyclerView rvContact, SearchView svContact,
            SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.ivHome = ivHome;
        this.rvContact = rvContact;
        this.svContact = svContact;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.btnAdd = ivHome;
        this.rvPaymentId = rvContact;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
