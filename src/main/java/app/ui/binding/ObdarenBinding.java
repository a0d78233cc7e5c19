package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of activity_obdaren, the Sayad services list (ObdarenActivity, made by
 * app.evrarix.ObdarenBindingInflater): the home icon, the services list and the toolbar.
 */
public final class ObdarenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivHome;
    public final RecyclerView obdarenServicesRv;
    public final ToolbarBinding toolbar;

    public ObdarenBinding(ConstraintLayout root, AppCompatImageView ivHome, RecyclerView obdarenServicesRv, ToolbarBinding toolbar) {
        this.root = root;
        this.ivHome = ivHome;
        this.obdarenServicesRv = obdarenServicesRv;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
