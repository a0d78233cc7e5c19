/*
 * Bundles a ConstraintLayout root with a floating action button and a RecyclerView found
 * elsewhere; the constructor stores them unchecked and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabListBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;


    public FabListBinding(
            ConstraintLayout root,
            FloatingActionButton fab,
            RecyclerView recyclerView
    ) {
        this.root = root;
        this.fab = fab;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
