/*
 * Shows a list of account blocks in a RecyclerView, or a single "no item found" row when the list
 * is empty. getItemCount and getItemViewType both test blocks for emptiness, so an empty list
 * yields one item of the empty view type. onCreateViewHolder inflates either the blocking row
 * layout, wrapped as four labelled child rows, or the empty-list layout. onBindViewHolder then
 * fills each holder by its type. The context field is captured from the parent in
 * onCreateViewHolder and read through requireContext while binding, so binding depends on at least
 * one holder having been created first.
 */
package app.accountblock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CommonViewBinding;
import app.ui.binding2.ItemEmptyListBinding;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.block.AccountBlock;

import ui.account.unstable.Intrinsics;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AccountBlockAdapter extends Adapter
{
	/**
	 * Reassigned from the parent view on every onCreateViewHolder call; it stays null until the
	 * first call, and requireContext throws while it is null.
	 */
	public Context context;
	/**
	 * Row data read by adapter position in onBindViewHolder; an empty list means the adapter shows
	 * only the single empty-state row.
	 */
	public final ArrayList<AccountBlock> blocks = new ArrayList();

	/**
	 * Returns the captured context, or reports the uninitialized "context" property through
	 * Intrinsics; the trailing throw null means the method never returns null.
	 */
	public final Context requireContext()
	{
		final Context c = this.context;
		if (c != null) return c;
		Intrinsics.throwUninitializedPropertyAccessException("context");
		throw null;
	}

	@Override
	public final int getItemCount()
	{
		// An empty list still counts as 1 so that the empty-state row has a slot; for example, 0
		// blocks gives 1 and 3 blocks gives 3.
		int n;
		if (this.blocks != null && !this.blocks.isEmpty())
		{
			n = this.blocks.size();
		}
		else n = 1;
		return n;
	}

	@Override
	public final int getItemViewType(int position)
	{
		final int i;
		// Position is ignored: every row is the normal type while any block exists, and otherwise
		// the single row is the empty type. This must stay in step with getItemCount.
		if (this.blocks != null && !this.blocks.isEmpty())
		{
			i = AdapterViewType.VIEW_TYPE_NORMAL.getValue();
		}
		else i = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
		return i;
	}

	@Override
	public final void onBindViewHolder(ViewHolder holder, int position)
	{
		if (holder instanceof AccountBlockViewHolder)
		{
			// The four child bindings are the cause, branch, date and price rows, passed in that
			// order to the CommonViewBinding constructor in onCreateViewHolder.
			CommonViewBinding binding = ((AccountBlockViewHolder) holder).binding;
			CommonViewBinding causeRow = (CommonViewBinding) binding.firstChild;
			CommonViewBinding branchRow = (CommonViewBinding) binding.secondChild;
			CommonViewBinding dateRow = (CommonViewBinding) binding.thirdChild;
			// In each row, secondChild receives a label string and fourthChild receives the value
			// for this position; in the price row the third child is made visible.
			CommonViewBinding priceRow = (CommonViewBinding) binding.fourthChild;
			((AppCompatTextView) causeRow.secondChild).setText(requireContext().getText(R.string.cause));
			((AppCompatTextView) priceRow.secondChild).setText(requireContext().getText(R.string.amount));
			((CurrencyTextView) priceRow.thirdChild).setVisibility(View.VISIBLE);
			((AppCompatTextView) dateRow.secondChild).setText(requireContext().getText(R.string.date_title));
			((AppCompatTextView) branchRow.secondChild).setText(requireContext().getText(R.string.branch_account_code_blocking));
			((AppCompatTextView) causeRow.fourthChild).setText(this.blocks.get(position).getReasonDescription());
			// The amount is truncated to a whole long before formatting, so 1250.75 becomes 1250;
			// a null amount is passed on to N0 as null.
			Double blockAmount = this.blocks.get(position).getBlockAmount();
			((AppCompatTextView) priceRow.fourthChild).setText(com.bumptech.glide.d_2.N0(blockAmount != null ? Long.valueOf((long) blockAmount.doubleValue()) : null, true));
			// checkNotNull fails on a missing block date instead of passing null to the date
			// formatter.
			String blockDateTime = this.blocks.get(position).getBlockDateTime();
			Intrinsics.checkNotNull(blockDateTime);
			((AppCompatTextView) dateRow.fourthChild).setText(Intrinsics.toDisplayDate(blockDateTime));
			((AppCompatTextView) branchRow.fourthChild).setText(this.blocks.get(position).getBranch());
			((View) branchRow.firstChild).setVisibility(View.GONE);
		}
		else if (holder instanceof EmptyListViewHolder)
		{
			((AppCompatTextView) ((EmptyListViewHolder) holder).binding.emptyText).setText(this.requireContext().getString(R.string.no_item_found));
		}

	}

	@Override
	public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType)
	{
		// The context is refreshed from the parent each time a holder is created.
		this.context = (app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)"));
		ViewHolder viewholder;
		// Any view type other than the normal one, including the empty type, falls through to the
		// empty-list layout.
		if (viewType == AdapterViewType.VIEW_TYPE_NORMAL.getValue())
		{
			// The row is inflated without attaching it, because the RecyclerView attaches item
			// views itself.
			final View cash = app.util.ViewUtils.inflate(parent, R.layout.item_account_blocking, parent, false);
			// id is set before each lookup so the exception below names the first child that is
			// missing.
			int id = R.id.causeLayout;
			View causeLayout = Intrinsics.findChildViewById(cash, R.id.causeLayout);
			if (causeLayout != null)
				{
					final CommonViewBinding binding01 = CommonViewBinding.bindCause(causeLayout);
					id = R.id.codeBranchLayout;
					View branchLayout = Intrinsics.findChildViewById(cash, R.id.codeBranchLayout);
					if (branchLayout != null) {
						final CommonViewBinding binding02 = CommonViewBinding.bindCause(branchLayout);
						id = R.id.dateLayout;
						View schedualLayout = Intrinsics.findChildViewById(cash, R.id.dateLayout);
						if (schedualLayout != null) {
							final CommonViewBinding binding03 = CommonViewBinding.bindCause(schedualLayout);
							id = R.id.priceLayout;
							View priceLayout = Intrinsics.findChildViewById(cash, R.id.priceLayout);
							if (priceLayout != null) {
								final CommonViewBinding binding04 = CommonViewBinding.bindCause(priceLayout);
								CommonViewBinding item = new CommonViewBinding((LinearLayoutCompat) cash, binding01, binding02, binding03, binding04, 2);
								return new AccountBlockViewHolder(item);
							}
						}
					}
				}
			// This line is reached only when one of the four lookups returned null; for example, a
			// missing dateLayout produces a message carrying that view's resource name.
			String idx = cash.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(idx));
		}
				else viewholder = new EmptyListViewHolder(ItemEmptyListBinding.bind(LayoutInflater.from(this.requireContext()).inflate(R.layout.item_empty_list, parent, false)));
		return viewholder;
	}
}
