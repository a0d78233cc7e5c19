package ui.report.ach;

import android.view.View;

/**
 * A recurring transfer row's action button: kind 0 hands the row's transfer to the adapter's
 * onItemClick, any other kind to onRetryClick. The position is the one the row was bound at.
 */
public final class FundClickListener implements View.OnClickListener {
    public final RecurringTransferAdapter adapter;
    public final int position;
    public final int kind;

    public FundClickListener(RecurringTransferAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            adapter.getOnItemClick().invoke(adapter.getItems().get(position));
        } else {
            adapter.getOnRetryClick().invoke(adapter.getItems().get(position));
        }
    }
}
