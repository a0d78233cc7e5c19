/*
 * Holds the empty-list row's binding so the adapter can set its message; the binding root is the
 * item view.
 */
package app.cardpass.beforelogin;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ItemEmptyListBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
  public final ItemEmptyListBinding binding;

  public EmptyViewHolder(ItemEmptyListBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
