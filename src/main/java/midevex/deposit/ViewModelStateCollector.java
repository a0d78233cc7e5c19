/*
 * Coroutine FlowCollector that forwards each emitted Resource into a
 * MidevexChequeDepositDataViewModel LiveData: kind 0 posts to mutableEvents and any other kind to
 * mutableState. postValue lets emission run off the main thread; observers are notified on the
 * main thread, and if several values are posted before delivery, only the last one arrives.
 */
package midevex.deposit;

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks.MidevexChequeDepositDataViewModel;

import app.network.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelStateCollector implements FlowCollector {
    /**
     * 0 routes to mutableEvents; any other value routes to mutableState.
     */
    public final int kind;
    public final MidevexChequeDepositDataViewModel viewModel;

    public ViewModelStateCollector(MidevexChequeDepositDataViewModel midevexChequeDepositDataViewModel, int kind) {
        this.kind = kind;
        this.viewModel = midevexChequeDepositDataViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // emit never suspends; it posts and returns Unit at once.
        Unit unit = Unit.INSTANCE;
        MidevexChequeDepositDataViewModel midevexChequeDepositDataViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                // Rechecks kind, so the outer case 0 always posts to mutableEvents and the outer
                // default always posts to mutableState.
                switch (this.kind) {
                    case 0:
                        midevexChequeDepositDataViewModel.mutableEvents.postValue(resource);
                        break;
                    default:
                        midevexChequeDepositDataViewModel.mutableState.postValue(resource);
                        break;
                }
                return unit;
            default:
                Resource resource2 = (Resource) obj;
                switch (this.kind) {
                    case 0:
                        midevexChequeDepositDataViewModel.mutableEvents.postValue(resource2);
                        break;
                    default:
                        midevexChequeDepositDataViewModel.mutableState.postValue(resource2);
                        break;
                }
                return unit;
        }
    }
}
