package app.contact.task;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Holds the empty-list row shown when no contacts remain.
 */
public final class ContactFooterViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public ContactFooterViewHolder(ItemEmptyListBinding c) {
    super(c.getRoot());
    this.binding = c;
  }
    }
