package app.zaltarex.type;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one package row; its root must be a MaterialCardView.
 */
public final class PackageItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public PackageItemViewHolder(ItemEmptyListBinding binding) {
        super((MaterialCardView) binding.rootView);

        this.binding = binding;
    }
}
