/*
 * Holds the composite row binding built by the adapter and uses its root LinearLayoutCompat as the
 * item view, so onBindViewHolder can reach the four row bindings.
 */
package app.accountblock;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.CommonViewBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AccountBlockViewHolder extends ViewHolder
{

	public final CommonViewBinding binding;

	public AccountBlockViewHolder(CommonViewBinding view)
	{
		super((LinearLayoutCompat) view.root);
		this.binding = view;
	}
}
