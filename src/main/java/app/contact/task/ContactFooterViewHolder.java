/*
 * List row holder whose item view is the root of an ItemEmptyListBinding; it keeps the binding so
 * the row's views stay reachable.
 */
package app.contact.task;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactFooterViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public ContactFooterViewHolder(ItemEmptyListBinding c) {
    super(c.getRoot());
    this.binding = c;
  }
    }
