/*
 * Feeds a list of filter labels into RecyclerView rows, inflating one text view per row and giving
 * every row the same click dispatcher. The first item is shown through a count template, while
 * every later item must itself be text.
 */
package app.statement2;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickActionDispatcher;
import app.ui.binding2.FilterItemBinding;

import com.minemex.dpi.android.R;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;


public final class FilterAdapter extends RecyclerView.Adapter {

    public final Function0 onFilterClick;
    /**
     * Raw list read by position; items after the first are cast to CharSequence, so any other type
     * there throws ClassCastException when bound.
     */
    public List items;
    public Context context;

    public FilterAdapter(Function0 onFilterClick) {
        items = new ArrayList<>();
        this.onFilterClick = onFilterClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The context is captured here and read later by onBindViewHolder, which only runs on a
        // holder that this method has already created.
        context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");
        final View itemView = app.util.ViewUtils.inflate(parent, R.layout.item_filter_adapter, parent, false);
        final AppCompatTextView tvFilter = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvFilter);
        // A layout without tvFilter fails fast, with the resource name in the message, instead of
        // building a binding around a null view.
        if (tvFilter == null) {
            final String missingId = itemView.getResources().getResourceName(R.id.tvFilter);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            final FilterItemBinding binding = new FilterItemBinding((ConstraintLayout) itemView, tvFilter, 1);
            return new FilterViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FilterViewHolder) {
            FilterViewHolder viewHolder = (FilterViewHolder) holder;
            FilterItemBinding binding = viewHolder.binding;
            AppCompatTextView tvFilter = (AppCompatTextView) binding.title;
            // Visibility is set on every bind, so a reused row never keeps a state left from an
            // earlier position.
            tvFilter.setVisibility(View.VISIBLE);
            tvFilter.setOnClickListener(new ClickActionDispatcher(21, this));
            // Row 0 passes its item as the argument of the statement_count string, so an item 12
            // fills that template with 12; every other row shows its item text unchanged.
            if (position == 0) {
                AppCompatTextView tvFilter2 = (AppCompatTextView) binding.title;
                tvFilter2.setText(context.getString(R.string.statement_count, items.get(position)));
            } else {
                AppCompatTextView tvFilter3 = (AppCompatTextView) binding.title;
                tvFilter3.setText((CharSequence) items.get(position));
            }
        }
    }

}
