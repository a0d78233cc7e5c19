package app.accountaction;

import app.ui.binding2.BottomSheetTitleBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for one menu row, keeping its binding for rebinding.
 */
public final class ServiceViewHolder extends RecyclerViewHolder {

    public final BottomSheetTitleBinding binding;

    public ServiceViewHolder(BottomSheetTitleBinding binding){
        super(binding.root);

        this.binding = binding;

    }

}
