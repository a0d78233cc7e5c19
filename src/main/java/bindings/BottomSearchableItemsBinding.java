package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of bottom_searchable_items, the searchable list sheet (BottomSearchableItemsInflater
 * looks the views up).
 */
public final class BottomSearchableItemsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppCompatImageView closeButton;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final AppCompatTextView title;

    public BottomSearchableItemsBinding(CoordinatorLayout rootView, AppCompatImageView closeButton,
            RecyclerView recyclerView, SearchView searchView, AppCompatTextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
