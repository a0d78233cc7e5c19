/*
 * Holds one contact row: the binding's root becomes the item view, and the binding stays available
 * for rebinding.
 */
package app.contact.ui;

import itembinding.ContactItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ContactViewHolder extends ViewHolder {

    public final ContactItemBinding binding;

    public ContactViewHolder(ContactItemBinding contactItemBinding) {
        super(contactItemBinding.root);
        this.binding = contactItemBinding;
    }
}
