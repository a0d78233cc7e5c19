package app.midevex.cheque2;

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel;

import core.UnitValue;

import app.network.Resource;

import async.SuspendContinuation;

import flow.ValueCollector;

/**
 * Forwards each emitted Resource to one of the view model's streams: index 0 to mutableState, 1 to
 * mutableEvents, and any other index to mutableResult.
 */
public final class MidevexChequeIssuedCollector
        implements ValueCollector {
    public final int index;
    public final MidevexChequeIssuedListViewModel viewModel;

    public MidevexChequeIssuedCollector(MidevexChequeIssuedListViewModel viewModel, int index) {

        this.index = index;
        this.viewModel = viewModel;
    }

    public final Object collect(Resource resource, SuspendContinuation continuation) {
        switch (this.index) {
            case 0:
                this.viewModel.mutableState.publish(resource);
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.mutableEvents.publish(resource);
                return UnitValue.INSTANCE;
            default:
                this.viewModel.mutableResult.publish(resource);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        switch (this.index) {
            case 0:
                collect((Resource) obj, continuation);
                return UnitValue.INSTANCE;
            case 1:
                collect((Resource) obj, continuation);
                return UnitValue.INSTANCE;
            default:
                collect((Resource) obj, continuation);
                return UnitValue.INSTANCE;
        }
    }
}
