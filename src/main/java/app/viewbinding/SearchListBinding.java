/*
 * View-binding holder for a layout with a search view, a RecyclerView and an included toolbar
 * binding, all inside a ConstraintLayout root that getRoot returns.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ToolbarBinding;

public final class SearchListBinding implements ViewBinding {
    /**
     * The binding of the included toolbar layout, so the toolbar's views are reached through this
     * object.
     */
    public final ToolbarBinding includedBinding;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final ConstraintLayout rootView;

    public SearchListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, SearchView searchView, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.includedBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
