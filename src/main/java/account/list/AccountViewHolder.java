/*
 * Holds a row's MultiLayoutCardBinding so AccountListAdapter can rebind it; the binding's card
 * container becomes RecyclerView's item view.
 */
package account.list;

import app.ui.binding.MultiLayoutCardBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final MultiLayoutCardBinding binding;

    public AccountViewHolder(MultiLayoutCardBinding binding) {
        super(((MaterialCardView)binding.container));
        this.binding = binding;
    }
}
