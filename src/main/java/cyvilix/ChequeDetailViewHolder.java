/*
 * Holds the binding for one cheque row. Its root ConstraintLayout becomes the item view, and the
 * adapter reaches the detail area and nested list through it.
 */
package cyvilix;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemChakavakChequeBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChequeDetailViewHolder extends RecyclerView.ViewHolder {
    public final ItemChakavakChequeBinding binding;

    public ChequeDetailViewHolder(ItemChakavakChequeBinding toolbarBinding) {
        super((ConstraintLayout) toolbarBinding.root);
        this.binding = toolbarBinding;
    }
}
