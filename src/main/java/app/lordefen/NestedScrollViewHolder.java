/*
 * RecyclerView holder for a DashboardBinding whose root is a NestedScrollView, keeping that
 * binding under two field names.
 */
package app.lordefen;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.DashboardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedScrollViewHolder extends RecyclerView.ViewHolder {
    public final DashboardBinding scrollBinding;
    /** The same binding under the name the adapter reads. */
    public final DashboardBinding binding;

    public NestedScrollViewHolder(DashboardBinding dashboardBinding) {
        // The cast throws ClassCastException unless the binding's root is a NestedScrollView.
        super((NestedScrollView) dashboardBinding.root);
        this.scrollBinding = dashboardBinding;
        this.binding = dashboardBinding;
    }
}
