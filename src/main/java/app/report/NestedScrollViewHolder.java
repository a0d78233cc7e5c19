/*
 * RecyclerView holder whose item view is the DashboardBinding root cast to NestedScrollView, so
 * that root must be a NestedScrollView or construction throws ClassCastException.
 */
package app.report;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.DashboardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedScrollViewHolder extends RecyclerView.ViewHolder {
    public final DashboardBinding binding;

    public NestedScrollViewHolder(DashboardBinding dashboardBinding) {
        super((NestedScrollView) dashboardBinding.root);
        this.binding = dashboardBinding;
    }
}
