package activation;

import com.minemex.dpi.android.ui.login.activation.ActivationViewModel;

import cr.x_2;

import java.util.List;

import app.network.Resource;

/**
 * Kind 0 shows the first message from a list and checks the version only when the list is empty.
 * Other kinds push each Resource into the mutable state.
 */
public final class ActivationFlowCollector implements ju.f_2 {
    public final ActivationViewModel viewModel;
    public final int kind;

    public ActivationFlowCollector(ActivationViewModel activationViewModel, int i) {
        this.kind = i;
        this.viewModel = activationViewModel;
    }

    @Override
    public final Object emit(Object obj, fr.e_2 continuation) {
        x_2 unit = x_2.a;
        ActivationViewModel activationViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                if (!list.isEmpty()) {
                    // Only the first element is posted, and the rest are dropped.
                    activationViewModel.message.j(list.get(0));
                } else {
                    activationViewModel.checkVersion();
                }
                return unit;
            default:
                Resource resource = (Resource) obj;
                activationViewModel.mutableState.k(resource);
                return unit;
        }
    }
}
