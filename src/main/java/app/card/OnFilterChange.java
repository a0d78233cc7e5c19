/*
 * Zero-argument callback for the logs screen: mode 0 builds the transaction adapter, and any other
 * mode clears the card and date filter and reloads the list.
 */
package app.card;

import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequestKt;

import kotlin.Unit;

public final class OnFilterChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final HubTransferLogsActivity activity;

    public OnFilterChange(HubTransferLogsActivity hubTransferLogsActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = hubTransferLogsActivity;
    }

    @Override
    public final Object invoke() {
        HubTransferLogsActivity activity = this.activity;
        switch (mode) {
            case 0:
                return new HubTransactionAdapter(new OnFilterSubmit(activity, 0));
            default: {
                // clear the filter if any field is set
                String sourcePAN = activity.request.getSourcePAN();
                HubTransactionLogsRequest request = activity.request;
                // When no filter field is set nothing happens, so clearing an already clear filter
                // sends no request.
                if (sourcePAN != null || request.getFromDate() != null || request.getToDate() != null) {
                    // Filter fields are copied from a fresh empty request into the shared one;
                    // resetList then puts the page back to 1 before the reload.
                    HubTransactionLogsRequestKt.reInitFilterFields(request,
                            new HubTransactionLogsRequest(null, null, 0, null, null, 6, null));
                    activity.resetList();
                    activity.getViewModel().loadTransactionLogs(request);
                    activity.updateFilterLabels(request);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
