package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

/** The phone contacts screen (activity_phone_contact, made by app.contact.ui.PhoneContactBindingInflater). */
public final class PhoneContactBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvContact;
    public final SearchView svContact;
    public final ToolbarBinding toolbar;

    public PhoneContactBinding(ConstraintLayout rootView, RecyclerView rvContact, SearchView svContact, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvContact = rvContact;
        this.svContact = svContact;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
