package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the cheque book list (cheque_result_list_fragment, ChequeBookListFragment): the views
 * ChequeResultListInflater binds, in its constructor order; b..e are the same views under the letters
 * the Kotlin screen reads.
 */
public final class ChequeResultListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FloatingActionButton fabAddContact, b;
    public final AppCompatImageView ivHome, c;
    public final RecyclerView rvCheque, d;
    public final ToolbarBinding toolbar, e;

    public ChequeResultListBinding(ConstraintLayout rootView, FloatingActionButton fabAddContact, AppCompatImageView ivHome,
            RecyclerView rvCheque, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.fabAddContact = this.b = fabAddContact;
        this.ivHome = this.c = ivHome;
        this.rvCheque = this.d = rvCheque;
        this.toolbar = this.e = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
