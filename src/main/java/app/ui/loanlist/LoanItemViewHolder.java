/*
 * Recycler row holder for one loan card that keeps its MultiLayoutCardBinding. Its item view is
 * the binding's container, which must be a NestedScrollView.
 */
package app.ui.loanlist;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.MultiLayoutCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LoanItemViewHolder extends ViewHolder {
    public final MultiLayoutCardBinding binding;

    public LoanItemViewHolder(MultiLayoutCardBinding multiLayoutCardBinding) {
        super((NestedScrollView) multiLayoutCardBinding.container);
        this.binding = multiLayoutCardBinding;
    }
}
