/*
 * Flow collector that copies each value emitted by VerifyTwoFactorViewModel's flows into its
 * observable holders. Mode 0 stores an emitted user list in get_user. Mode 1 stores an emitted
 * Resource in getMutableState, and any other mode stores it in getState. Every call finishes at
 * once by returning Unit and never suspends.
 */
package app.twofactor;

import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorViewModel;

import app.network.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class TwoFactorStateCollector implements FlowCollector {
    public final int mode;
    public final VerifyTwoFactorViewModel viewModel;

    public TwoFactorStateCollector(VerifyTwoFactorViewModel verifyTwoFactorViewModel, int i) {
        this.mode = i;
        this.viewModel = verifyTwoFactorViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        VerifyTwoFactorViewModel verifyTwoFactorViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The value is cast to List without a check, so mode 0 must only collect a flow of
                // user lists.
                verifyTwoFactorViewModel.get_user().setValue((List) obj);
                break;
            case 1:
                Resource resource = (Resource) obj;
                if (i == 1) {
                    verifyTwoFactorViewModel.getMutableState().setValue(resource);
                } else {
                    verifyTwoFactorViewModel.getState().setValue(resource);
                }
                return Unit.INSTANCE;
            default:
                // Every mode above 1 reaches this branch, so its else path writes to getState.
                Resource resource2 = (Resource) obj;
                if (i == 1) {
                    verifyTwoFactorViewModel.getMutableState().setValue(resource2);
                } else {
                    verifyTwoFactorViewModel.getState().setValue(resource2);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
