package app.ui.loanlist;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.MultiLayoutCardBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for one loan card; its root is the card's NestedScrollView.
 */
public final class LoanItemViewHolder extends RecyclerViewHolder {
    public final MultiLayoutCardBinding binding;

    public LoanItemViewHolder(MultiLayoutCardBinding multiLayoutCardBinding) {
        super((NestedScrollView) multiLayoutCardBinding.container);
        this.binding = multiLayoutCardBinding;
    }
}
