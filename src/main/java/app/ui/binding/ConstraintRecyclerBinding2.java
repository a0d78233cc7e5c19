/*
 * Holds a ConstraintLayout root, a RecyclerView and a nested ToolbarBinding, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ToolbarBinding;

public final class ConstraintRecyclerBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    /**
     * Kept as a binding of its own, so its views are reached through it.
     */
    public final ToolbarBinding innerBinding;

    public ConstraintRecyclerBinding2(ConstraintLayout root, RecyclerView recyclerView,
        ToolbarBinding innerBinding) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.innerBinding = innerBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The version history screen (activity_version_changes) as its inflater binds it.
     */
    public static ConstraintRecyclerBinding2 inflate(android.view.LayoutInflater inflater) {
        // Building is left to VersionChangesBindingInflater.INSTANCE; whatever its invoke returns
        // is cast, so any other type throws ClassCastException.
        return (ConstraintRecyclerBinding2) app.version.VersionChangesBindingInflater.INSTANCE.invoke(inflater);
    }
}
