package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout with a ConstraintLayout root, a RecyclerView and a TabLayout; all three
 * fields are fixed at construction.
 */
public final class TabsRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView list;

    public final TabLayout tabs;

    public TabsRecyclerBinding(ConstraintLayout root, RecyclerView list, TabLayout tabs) {
        this.root = root;
        this.list = list;
        this.tabs = tabs;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
