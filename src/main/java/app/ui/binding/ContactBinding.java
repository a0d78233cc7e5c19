package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding2.ToolbarBinding;

/**
 * The contacts screen (activity_contact, made by app.contact.task.ContactBindingInflater). The
 * activity names the home icon headerAction, the add button primaryAction, the refresh icon
 * secondaryAction and the list rvContacts.
 */
public final class ContactBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fabAddContact;
    public final AppCompatImageView ivHome;
    public final AppCompatImageView ivRefresh;
    public final RecyclerView rvContact;
    public final SearchView svContact;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;
    public final AppCompatImageView headerAction;
    public final FloatingActionButton primaryAction;
    public final AppCompatImageView secondaryAction;
    public final RecyclerView rvContacts;
    public final SwipeRefreshLayout refreshLayout;

    public ContactBinding(ConstraintLayout root, FloatingActionButton fabAddContact, AppCompatImageView ivHome, AppCompatImageView ivRefresh,
            RecyclerView rvContact, SearchView svContact, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
        this.root = root;
        this.fabAddContact = fabAddContact;
        this.ivHome = ivHome;
        this.ivRefresh = ivRefresh;
        this.rvContact = rvContact;
        this.svContact = svContact;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.headerAction = ivHome;
        this.primaryAction = fabAddContact;
        this.secondaryAction = ivRefresh;
        this.rvContacts = rvContact;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
