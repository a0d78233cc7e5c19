/*
 * Row holder whose item view is the DashboardBinding root; the cast requires that root to be a
 * NestedScrollView, or construction throws ClassCastException.
 */
package app.report.ui;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.DashboardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollViewHolder extends RecyclerView.ViewHolder {
    public final DashboardBinding binding;

    // Constructor: Initialize binding and root view (NestedScrollView)
    public ScrollViewHolder(DashboardBinding binding) {
        super((NestedScrollView) binding.root);
        this.binding = binding;
    }
}
