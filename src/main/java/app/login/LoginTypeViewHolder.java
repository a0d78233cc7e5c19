/*
 * Keeps each row's binding beside its view so LoginTypeAdapter can reach the image, text and
 * switch on every bind without new lookups.
 */
package app.login;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LoginTypeViewHolder extends ViewHolder {
    public final ItemEmptyListBinding binding;

    public LoginTypeViewHolder(ItemEmptyListBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
