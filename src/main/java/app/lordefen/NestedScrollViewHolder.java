package app.lordefen;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.DashboardBinding;

import v4.RecyclerViewHolder;

public final class NestedScrollViewHolder extends RecyclerViewHolder {
    public final DashboardBinding scrollBinding;

    public NestedScrollViewHolder(DashboardBinding dashboardBinding) {
        // The binding root must be a NestedScrollView; any other root type throws
        // ClassCastException here.
        super((NestedScrollView) dashboardBinding.root);
        this.scrollBinding = dashboardBinding;
    }
}
