/*
 * Flow collector that forwards each Resource, unchanged, into one of an IpViewModel's mutable
 * holders, chosen by the branch given at construction. Branch 0 goes to mutableSuccess, 1 to
 * mutableLoading and any other value to mutableDetails. emit delegates to handleState, which sets
 * the value and returns Unit.
 */
package app.transfer.inquiry;

import app.network.Resource;
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class IpStateEmitter implements FlowCollector {
    public final int branch;
    public final IpViewModel viewModel;

    /**
     * The constructor takes the view model first and the branch second.
     */
    public IpStateEmitter(IpViewModel ipViewModel, int i) {
        this.branch = i;
        this.viewModel = ipViewModel;
    }

    /**
     * Whatever Resource arrives is stored as is, so each later emission replaces the earlier one
     * in the same holder.
     */
    public final Object handleState(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        IpViewModel ipViewModel = this.viewModel;
        switch (i) {
            case 0:
                ipViewModel.mutableSuccess.setValue(resource);
                break;
            case 1:
                ipViewModel.mutableLoading.setValue(resource);
                break;
            default:
                ipViewModel.mutableDetails.setValue(resource);
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // All three cases behave the same: handleState never returns COROUTINE_SUSPENDED, so emit
        // always returns Unit.
        switch (this.branch) {
            case 0:
                Object stateResult = handleState((Resource) obj, continuation);
                return stateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? stateResult : Unit.INSTANCE;
            case 1:
                Object stateResult2 = handleState((Resource) obj, continuation);
                return stateResult2 == CoroutineSingletons.COROUTINE_SUSPENDED ? stateResult2 : Unit.INSTANCE;
            default:
                Object stateResult3 = handleState((Resource) obj, continuation);
                return stateResult3 == CoroutineSingletons.COROUTINE_SUSPENDED ? stateResult3 : Unit.INSTANCE;
        }
    }
}
