/*
 * Passes a tap on an installment row to the adapter's onItemClick, with the item at the position
 * captured when the listener was bound.
 */
package app.debt;

import android.view.View;

import util.CommonUtils;

public final class LoanInstallmentClickListener implements View.OnClickListener {
    public final LoanInstallmentAdapter adapter;
    public final int kind;
    public final int position;

    public LoanInstallmentClickListener(LoanInstallmentAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Both the default branch and case 0 look up the same item and call onItemClick the same
        // way, whatever kind is given.
        switch (this.kind) {
            default: {
                CommonUtils.checkNotNullParameter(this.adapter, "this$0");
                Object item = this.adapter.items.get(this.position);
                this.adapter.onItemClick.invoke(item);
                return;
            }
            case 0: 
        }
        CommonUtils.checkNotNullParameter(this.adapter, "this$0");
        Object item = this.adapter.items.get(this.position);
        this.adapter.onItemClick.invoke(item);
    }
}
