package app.pelritra;

import app.ui.binding.CommonViewBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for one registered mobile row, keeping its binding.
 */
public final class MobileViewHolder extends RecyclerViewHolder {

    public final CommonViewBinding binding;

    public MobileViewHolder(CommonViewBinding binding){
        super(binding.getConstraintRoot());

        this.binding = binding;
    }

}
