/*
 * ViewHolder for one user-channel row; it keeps the AccountInfoBinding whose root, description and
 * status views the adapter fills.
 */
package app.ui.adapter2;

import app.ui.binding.AccountInfoBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class UserChannelViewHolder extends RecyclerView.ViewHolder {
    public final AccountInfoBinding binding;

    public UserChannelViewHolder(AccountInfoBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
