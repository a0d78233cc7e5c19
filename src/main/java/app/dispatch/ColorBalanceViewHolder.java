/*
 * Holds one balance row's MultiLayoutCardBinding so onBindViewHolder can reach its views; the
 * binding's container serves as the row's root view.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MultiLayoutCardBinding;


public final class ColorBalanceViewHolder extends RecyclerView.ViewHolder {

    public final MultiLayoutCardBinding binding;

    public ColorBalanceViewHolder(MultiLayoutCardBinding binding) {
        super((ConstraintLayout) binding.container);
        this.binding = binding;
    }
}
