/*
 * Wraps a zero-argument callback that switches off one piece of authentication screen state
 * through the view model, with kind choosing which: 0 leaves selection mode, 1 leaves edit mode,
 * and any other value dismisses the dialog. invoke runs applyChange in every case and returns
 * Unit, so only the switch inside applyChange decides the effect.
 */
package app.authentication;

import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AuthenticationChangeLambda extends Lambda implements Function0 {
    public final int kind;
    public final AuthenticationScreenViewModel viewModel;

    public AuthenticationChangeLambda(AuthenticationScreenViewModel authenticationScreenViewModel, int kind) {
        // The argument 0 to super gives the lambda an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.viewModel = authenticationScreenViewModel;
    }

    public final void applyChange() {
        int kind = this.kind;
        AuthenticationScreenViewModel authenticationScreenViewModel = this.viewModel;
        switch (kind) {
            case 0:
                authenticationScreenViewModel.setSelectionMode(false);
                return;
            case 1:
                authenticationScreenViewModel.setEditMode(false);
                return;
            default:
                authenticationScreenViewModel.dismissDialog();
                return;
        }
    }

    @Override // or.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyChange();
                return unit;
            case 1:
                applyChange();
                return unit;
            default:
                applyChange();
                return unit;
        }
    }
}
