package app.contact.task;

import app.ui.binding2.TransactionReceiptItemBinding;

import v4.n1_2;

/**
 * Holds one contact row; the binding is kept so bind calls skip view lookups.
 */
public final class ContactItemViewHolder extends n1_2 {
    public final TransactionReceiptItemBinding binding;

    public ContactItemViewHolder(TransactionReceiptItemBinding itemBinding) {
    super(itemBinding.getRootLayout());
    this.binding = itemBinding;
  }
    }
