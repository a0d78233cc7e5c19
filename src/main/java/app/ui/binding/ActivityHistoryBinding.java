package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

/**
 * The transaction history screen's binding (layout activity_history), held by no file and written from the
 * inflaters that build it (the activity's ActivityInflater, TransactionHistoryBindingInflater).
 */
public final class ActivityHistoryBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvTransaction;
    public final SearchView svContact;
    public final ToolbarBinding toolbar;

    public ActivityHistoryBinding(NestedScrollView rootView, AppCompatImageView ivHome, RecyclerView rvTransaction,
            SearchView svContact, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.ivHome = ivHome;
        this.rvTransaction = rvTransaction;
        this.svContact = svContact;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
