/*
 * List row holder that uses the root layout of a TransactionReceiptItemBinding as its item view
 * and keeps the binding for filling in the row.
 */
package app.contact.task;

import app.ui.binding2.TransactionReceiptItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactItemViewHolder extends RecyclerView.ViewHolder {
    public final TransactionReceiptItemBinding binding;

    public ContactItemViewHolder(TransactionReceiptItemBinding itemBinding) {
    super(itemBinding.getRootLayout());
    this.binding = itemBinding;
  }
    }
