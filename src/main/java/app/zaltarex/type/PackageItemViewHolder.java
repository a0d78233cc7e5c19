package app.zaltarex.type;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Holder for one package row; its root must be a MaterialCardView.
 */
public final class PackageItemViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public PackageItemViewHolder(ItemEmptyListBinding binding) {
        super((MaterialCardView) binding.rootView);

        this.binding = binding;
    }
}
