/*
 * Holds the footer row's binding for ServiceAdapter; its root TextView becomes the item view, and
 * the adapter writes the version text into binding.title.
 */
package melrito;

import android.widget.TextView;

import app.ui.binding2.FilterItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final FilterItemBinding binding;

    public FooterViewHolder(FilterItemBinding filterItemBinding) {
        super((TextView) filterItemBinding.rootView);
        this.binding = filterItemBinding;
    }
}
