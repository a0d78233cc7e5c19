package melrito;

import android.widget.TextView;

import app.ui.binding2.FilterItemBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for the footer row, whose root view is itself the label TextView.
 */
public final class FooterViewHolder extends RecyclerViewHolder {
    public final FilterItemBinding binding;

    public FooterViewHolder(FilterItemBinding filterItemBinding) {
        super((TextView) filterItemBinding.root);
        this.binding = filterItemBinding;
    }
}
