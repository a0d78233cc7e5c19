/*
 * Receives values from a flow and writes them into AcceptanceInvoiceViewModel. Type 0 stores a
 * user list in users, which the accept click later reads; the other types post a Resource to
 * mutableState.
 */
package app.invoice.acceptance;

import com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel;

import app.network.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class AcceptanceInvoiceCollector implements FlowCollector {
    public final int type;
    public final AcceptanceInvoiceViewModel viewModel;

    public AcceptanceInvoiceCollector(AcceptanceInvoiceViewModel acceptanceInvoiceViewModel, int i) {
        this.type = i;
        this.viewModel = acceptanceInvoiceViewModel;
    }

    // Type 0 stores the user list, the other types forward the resource to the state
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AcceptanceInvoiceViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0:
                // The emitted value must be a List, or the cast fails. A null emission sets users
                // to null, and the accept click then throws.
                viewModel.users = (List) obj;
                return Unit.INSTANCE;
            case 1:
                viewModel.mutableState.setValue((Resource) obj);
                return Unit.INSTANCE;
            default:
                viewModel.mutableState.setValue((Resource) obj);
                return Unit.INSTANCE;
        }
    }
}
