/*
 * Row holder for MobileAdapter that keeps the CommonViewBinding and uses its ConstraintLayout root
 * as the item view.
 */
package app.pelritra;

import app.ui.binding.CommonViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MobileViewHolder extends RecyclerView.ViewHolder {

    public final CommonViewBinding binding;

    public MobileViewHolder(CommonViewBinding binding){
        super(binding.getConstraintRoot());

        this.binding = binding;
    }

}
