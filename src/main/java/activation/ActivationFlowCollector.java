/*
 * Handles flow emissions for an activation view model, with kind choosing how each value is
 * treated. Kind 0 reads the value as a list and either shows its first element as the view model's
 * message or, when the list is empty, starts a version check. Any other kind reads the value as a
 * Resource and posts it to the view model's mutable state.
 */
package activation;

import com.minemex.dpi.android.ui.login.activation.ActivationViewModel;

import kotlin.Unit;

import java.util.List;

import app.network.Resource;

public final class ActivationFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ActivationViewModel viewModel;
    public final int kind;

    public ActivationFlowCollector(ActivationViewModel activationViewModel, int i) {
        this.kind = i;
        this.viewModel = activationViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ActivationViewModel activationViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Only the first element becomes the message; any later elements are dropped.
                if (!list.isEmpty()) {
                    activationViewModel.message.setValue(list.get(0));
                } else {
                    activationViewModel.checkVersion();
                }
                return unit;
            default:
                Resource resource = (Resource) obj;
                activationViewModel.mutableState.postValue(resource);
                return unit;
        }
    }
}
