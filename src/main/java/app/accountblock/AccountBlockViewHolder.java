package app.accountblock;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.CommonViewBinding;

import v4.RecyclerViewHolder;

/**
 * Holds the binding of one blocked-amount row so onBindViewHolder can reach its four child rows.
 */
public final class AccountBlockViewHolder extends RecyclerViewHolder
{

	public final CommonViewBinding binding;

	public AccountBlockViewHolder(CommonViewBinding view)
	{
		// The item layout root must be a LinearLayoutCompat.
		super((LinearLayoutCompat) view.root);
		this.binding = view;
	}
}
