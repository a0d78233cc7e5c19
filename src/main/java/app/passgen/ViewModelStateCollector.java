/*
 * A flow collector that copies each emitted Resource into one of PassGenActivatorViewModel's
 * mutable LiveData, which PassGenActivationDialog observes through ActivationStateObserver. The
 * type numbers differ between the two sides: collector type 0 feeds operationResult, which the
 * dialog watches with observer type 4.
 */
package app.passgen;

import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.Resource;

public final class ViewModelStateCollector implements FlowCollector {
    public final int type;

    public final PassGenActivatorViewModel viewModel;

    public ViewModelStateCollector(PassGenActivatorViewModel passGenActivatorViewModel, int type) {
        this.type = type;
        this.viewModel = passGenActivatorViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                handleState((Resource) obj, continuation);
                return unit;
            case 1:
                handleState((Resource) obj, continuation);
                return unit;
            case 2:
                handleState((Resource) obj, continuation);
                return unit;
            case 3:
                handleState((Resource) obj, continuation);
                return unit;
            default:
                handleState((Resource) obj, continuation);
                return unit;
        }
    }

    /**
     * Type 0 posts to _operationResult, 1 to _otpResult, 2 to _sourceCards, 3 to the
     * baseVerification LiveData, and any other type to _activationResult. postValue hands the
     * value to the main thread, so several posts made before it runs deliver only the last one.
     */
    public final Object handleState(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        PassGenActivatorViewModel passGenActivatorViewModel = this.viewModel;
        switch (type) {
            case 0:
                passGenActivatorViewModel._operationResult.postValue(resource);
                return unit;
            case 1:
                passGenActivatorViewModel._otpResult.postValue(resource);
                return unit;
            case 2:
                passGenActivatorViewModel._sourceCards.postValue(resource);
                return unit;
            case 3:
                passGenActivatorViewModel.get_baseVerification().postValue(resource);
                return unit;
            default:
                passGenActivatorViewModel._activationResult.postValue(resource);
                return unit;
        }
    }
}
