/*
 * Carries out the pending AuthenticationActionType that AuthenticationOptionLambda records on the
 * screen state. It reads that value from the State holder and calls the matching view model
 * methods. Kind 0 selects PASSWORD for EnablePass and DisableBio_EnablePass; kind 1 handles
 * DisablePass, DisablePass_EnableBio and FirstTimeDisableAuthentication; any other kind handles
 * the biometric and first-time actions and dismisses the dialog in each of its branches. invoke
 * runs applyState for every kind and returns Unit.
 */
package app.authentication;

import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.card.operator.AuthenticationType;

public final class AuthenticationStateEffectLambda extends Lambda implements Function0 {
    public final int kind;
    public final State state;
    public final AuthenticationScreenViewModel viewModel;

    public AuthenticationStateEffectLambda(State stateHolder, AuthenticationScreenViewModel authenticationScreenViewModel, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.state = stateHolder;
        this.viewModel = authenticationScreenViewModel;
    }

    public final void applyState() {
        int kind = this.kind;
        AuthenticationScreenViewModel authenticationScreenViewModel = this.viewModel;
        State stateHolder = this.state;
        switch (kind) {
            case 0:
                // Kind 0 handles only the two actions that end with password selected; any other
                // action type leaves the view model untouched.
                if (((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.EnablePass || ((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.DisableBio_EnablePass) {
                    authenticationScreenViewModel.selectAuthType(AuthenticationType.PASSWORD);
                    return;
                }
                return;
            case 1:
                // The state is read afresh before each check, and the checks are not chained with
                // else. So if a view model call replaces the action type, a later check in the
                // same pass can also fire.
                if (((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.DisablePass) {
                    authenticationScreenViewModel.selectAuthType(AuthenticationType.NONE);
                }
                if (((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.DisablePass_EnableBio) {
                    // For DisablePass_EnableBio this kind only opens the dialog; BIOMETRIC is
                    // selected when a kind other than 0 and 1 runs with the same action type.
                    authenticationScreenViewModel.showDeleteDialog(true);
                }
                if (((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.FirstTimeDisableAuthentication) {
                    authenticationScreenViewModel.deleteSelectedItem();
                    return;
                }
                return;
            default:
                if (((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.EnableBio || ((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.DisablePass_EnableBio) {
                    authenticationScreenViewModel.selectAuthType(AuthenticationType.BIOMETRIC);
                    authenticationScreenViewModel.dismissDialog();
                }
                if (((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.DisableBio) {
                    authenticationScreenViewModel.selectAuthType(AuthenticationType.NONE);
                    authenticationScreenViewModel.dismissDialog();
                }
                // Here the password is not selected directly: the dialog is dismissed and
                // selection mode turned on, and kind 0 then selects PASSWORD for this same action
                // type.
                if (((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.DisableBio_EnablePass) {
                    authenticationScreenViewModel.dismissDialog();
                    authenticationScreenViewModel.setSelectionMode(true);
                }
                if (((AuthenticationScreenState) stateHolder.getValue()).actionType == AuthenticationActionType.FirstTimeDisableAuthentication) {
                    authenticationScreenViewModel.deleteSelectedItem();
                    authenticationScreenViewModel.dismissDialog();
                    return;
                }
                return;
        }
    }

    @Override // or.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyState();
                return unit;
            case 1:
                applyState();
                return unit;
            default:
                applyState();
                return unit;
        }
    }
}
