/*
 * Writes text typed into the password sheet into the PasswordBottomSheetViewModel state: kind 0
 * fills the password, and any other kind fills the repeat field. A null view model makes the input
 * a no-op, and invoke casts its argument to String and forwards it to onInput.
 */
package evnoro;

import com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel;

import ui.account.unstable.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordInputHandler extends Lambda implements Function1 {
    /**
     * 0 targets the password; anything else targets the repeat.
     */
    public final int kind;
    public final PasswordBottomSheetViewModel viewModel;

    public PasswordInputHandler(PasswordBottomSheetViewModel passwordBottomSheetViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = passwordBottomSheetViewModel;
    }

    public final void onInput(String text) {
        PasswordBottomSheetViewModel passwordBottomSheetViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow;
        switch (kind) {
            case 0:
                j_2.n0(text, "it");
                if (passwordBottomSheetViewModel != null) {
                    mutableStateFlow = passwordBottomSheetViewModel.getUiState();
                    // Mask 30 leaves bit 1 clear, so only the password is replaced; validation
                    // messages and the completion flag keep their values.
                    mutableStateFlow.setValue(PasswordBottomSheetState.copy((PasswordBottomSheetState) mutableStateFlow.getValue(), text, null, null, null, false, 30));
                }
                return;
            default:
                j_2.n0(text, "it");
                if (passwordBottomSheetViewModel != null) {
                    mutableStateFlow = passwordBottomSheetViewModel.getUiState();
                    // Mask 27 (1+2+8+16) leaves bit 4 clear, so only passwordRepeat takes the new
                    // text.
                    mutableStateFlow.setValue(PasswordBottomSheetState.copy((PasswordBottomSheetState) mutableStateFlow.getValue(), null, null, text, null, false, 27));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onInput((String) input);
                return unit;
            default:
                onInput((String) input);
                return unit;
        }
    }
}
