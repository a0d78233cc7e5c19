/*
 * Wraps the empty-list binding so the adapter can put the "no item found" text into its emptyText
 * view.
 */
package app.accountblock;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EmptyListViewHolder extends ViewHolder
{

	public final ItemEmptyListBinding binding;

	public EmptyListViewHolder(ItemEmptyListBinding view)
	{
		super(view.getRoot());
		this.binding = view;
	}
}
