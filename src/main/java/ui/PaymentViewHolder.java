/*
 * Holds a payment row's CommonViewBinding and uses its constraint root as the item view, so the
 * adapter can reach the row's children when binding.
 */
package ui;

import app.ui.binding.CommonViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {
   public final CommonViewBinding binding;

   public PaymentViewHolder(CommonViewBinding binding) {
      super(binding.getConstraintRoot());
      this.binding = binding;
   }
}
