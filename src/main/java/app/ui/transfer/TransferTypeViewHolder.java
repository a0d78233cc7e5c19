/*
 * Holds the CommonViewBinding for one payment-type card, using its root, which must be a
 * MaterialCardView, as the item view, so binding code can reach the children without further
 * lookups.
 */
package app.ui.transfer;

import app.ui.binding.CommonViewBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class TransferTypeViewHolder extends RecyclerView.ViewHolder {
   public final CommonViewBinding binding;

   public TransferTypeViewHolder(CommonViewBinding binding) {
      super((MaterialCardView)binding.root);
      this.binding = binding;
   }
}
