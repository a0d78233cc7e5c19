/*
 * Holds a combo row's binding and uses its root ConstraintLayout as the item view.
 */
package app.searchable.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.FilterItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ComboItemViewHolder extends RecyclerView.ViewHolder {

    public final FilterItemBinding binding;

    public ComboItemViewHolder(FilterItemBinding filterItemBinding) {
        super(rootLayout(filterItemBinding));
        this.binding = filterItemBinding;
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists. Both
     * switch branches return rootView cast to ConstraintLayout.
     */
    private static ConstraintLayout rootLayout(FilterItemBinding filterItemBinding) {
        ConstraintLayout constraintLayout;
        switch (filterItemBinding.type) {
            case 0:
                constraintLayout = (ConstraintLayout) filterItemBinding.rootView;
                break;
            default:
                constraintLayout = (ConstraintLayout) filterItemBinding.rootView;
                break;
        }
        return constraintLayout;
    }
}
