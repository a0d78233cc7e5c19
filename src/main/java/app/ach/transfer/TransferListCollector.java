/*
 * Forwards each value emitted by a flow into the view model's LiveData: kind 0 posts a user list
 * to get_user(), and any other kind posts a Resource to mutableLoading. postValue hands the value
 * to the main thread, so emit can run on any dispatcher; if several values arrive before the main
 * thread runs, only the latest is delivered.
 */
package app.ach.transfer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.network.Resource;
import kotlin.Unit;

import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel;

import java.util.List;

public final class TransferListCollector implements FlowCollector {
    // Selects which of the bundled collectors this instance runs.
    public final int kind;
    public final AchTransferViewModel viewModel;

    public TransferListCollector(AchTransferViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AchTransferViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a List; any other type fails the cast with
                    // ClassCastException.
                    List list = (List) obj;
                    viewModel.get_user().postValue(list);
                    return unit;
                }
            default:
                {
                    // All other kinds expect a Resource and post it unchanged as the loading
                    // state.
                    Resource resource = (Resource) obj;
                    viewModel.mutableLoading.postValue(resource);
                    return unit;
                }
        }
    }
}
