/*
 * Holds the inflated contact-row binding, whose root becomes the holder's item view and whose
 * children ContactAdapter fills on bind.
 */
package app.adapters;

import itembinding.ContactItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final ContactItemBinding binding;

    public ContactViewHolder(ContactItemBinding itemMobileContactBinding) {
        super(itemMobileContactBinding.root);
        this.binding = itemMobileContactBinding;
    }
}
