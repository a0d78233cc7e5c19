/*
 * Routes each Resource emitted by a flow into one of three LiveData holders of the issued-cheque
 * list view model, chosen by index: 0 to mutableState, 1 to mutableEvents, any other value to
 * mutableResult.
 */
package app.midevex.cheque2;

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel;

import kotlin.Unit;

import app.network.Resource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MidevexChequeIssuedCollector
        implements FlowCollector {
    public final int index;
    public final MidevexChequeIssuedListViewModel viewModel;

    public MidevexChequeIssuedCollector(MidevexChequeIssuedListViewModel viewModel, int index) {

        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * postValue hands the value to the main thread, so this can run on a coroutine worker thread.
     * If several values are posted before the main thread runs, observers see only the last one.
     * It returns Unit without suspending.
     */
    public final Object collect(Resource resource, Continuation continuation) {
        switch (this.index) {
            case 0:
                this.viewModel.mutableState.postValue(resource);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.mutableEvents.postValue(resource);
                return Unit.INSTANCE;
            default:
                this.viewModel.mutableResult.postValue(resource);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch casts to Resource and delegates, so a non-Resource value throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                collect((Resource) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                collect((Resource) obj, continuation);
                return Unit.INSTANCE;
            default:
                collect((Resource) obj, continuation);
                return Unit.INSTANCE;
        }
    }
}
