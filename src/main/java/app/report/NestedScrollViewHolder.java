package app.report;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.DashboardBinding;

import v4.RecyclerViewHolder;

public final class NestedScrollViewHolder extends RecyclerViewHolder {
    public final DashboardBinding binding;

    public NestedScrollViewHolder(DashboardBinding dashboardBinding) {
        // The binding's root must be a NestedScrollView or this cast throws.
        super((NestedScrollView) dashboardBinding.rootView);
        this.binding = dashboardBinding;
    }
}
