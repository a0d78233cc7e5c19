/*
 * Collects Resource values from a flow and republishes each to a LiveData on the view model,
 * chosen by mode: mode 0 writes to mutableMessage, which the citizen-status request marks as
 * loading, and any other mode writes to mutableState, which the token request uses.
 */
package app.pelvino.auth;

import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.Resource;

public final class AuthStateEmitter implements FlowCollector {
    public final PelvinoAuthEntryViewModel viewModel;
    public final int mode;

    public AuthStateEmitter(PelvinoAuthEntryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.viewModel.mutableMessage.postValue((Resource) object);
                return Unit.INSTANCE;
            default:
                this.viewModel.mutableState.postValue((Resource) object);
                return Unit.INSTANCE;
        }
    }
}
