/*
 * Routes each Resource emitted by a flow into one of the view model's mutable holders, chosen by
 * mode. Mode 0 sets result, mode 1 sets mutableEvents, and any other value sets mutableState. The
 * emitted value is cast to Resource, so a flow of another type fails with ClassCastException. Each
 * emit finishes synchronously and returns Unit without suspending.
 */
package app.cheque.clear;

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel;

import app.network.Resource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChequeClearCollector implements FlowCollector {

    // region Internal State
    public final int mode;
    public final ChequeClearSheetViewModel viewModel;
    // endregion

    // region Constructor
    public ChequeClearCollector(ChequeClearSheetViewModel chequeClearSheetViewModel, int i) {
        this.mode = i;
        this.viewModel = chequeClearSheetViewModel;
    }
    // endregion

    // region Flow Intercept
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // emit and forwardState branch on the same mode, and every branch here reaches
        // forwardState, so the mapping to a holder lives only there.
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                forwardState((Resource) obj, continuation);
                return unit;
            }
            forwardState((Resource) obj, continuation);
            return unit;
        }
        forwardState((Resource) obj, continuation);
        return unit;
    }

    public final Object forwardState(Resource resource, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        ChequeClearSheetViewModel viewModel = this.viewModel;
        if (i != 0) {
            if (i != 1) {
                viewModel.mutableState.setValue(resource);
                return unit;
            }
            viewModel.mutableEvents.setValue(resource);
            return unit;
        }
        viewModel.result.setValue(resource);
        return unit;
    }
    // endregion
}
