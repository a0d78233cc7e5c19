/*
 * Holds the placeholder row shown when the account list is empty, keeping its binding so the
 * message text can be set.
 */
package ui.account.unstable;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyStateHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyStateHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
