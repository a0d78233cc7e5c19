/*
 * Runs one of three password sheet actions, chosen by kind, against the
 * PasswordBottomSheetViewModel state flow. Kind 0 and kind 1 clear the password and repeat
 * validation messages. Any other kind validates both inputs and, when they pass, saves the
 * password in the auth preferences and marks the save as completed. Every branch does nothing when
 * the view model is null.
 */
package evnoro;

import app.card.cache.AuthPrefsRepository;

import com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel;
import com.minemex.dpi.android.R;

import ui.account.unstable.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.card.operator.AuthenticationType;

import app.prefs.PreferenceStore;

import app.util.DynamicString;
import app.util.ResourceString;

public final class PasswordActionHandler extends Lambda implements Function0 {
    /**
     * Selects the action: 0, 1, or anything else for the validate-and-save path.
     */
    public final int kind;
    public final PasswordBottomSheetViewModel viewModel;

    public PasswordActionHandler(PasswordBottomSheetViewModel passwordBottomSheetViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = passwordBottomSheetViewModel;
    }

    public final void perform() {
        PasswordBottomSheetViewModel passwordBottomSheetViewModel;
        switch (kind) {
            case 0:
                String str = "";
                passwordBottomSheetViewModel = viewModel;
                if (passwordBottomSheetViewModel != null) {
                    MutableStateFlow mutableStateFlow = passwordBottomSheetViewModel.getUiState();
                    // Mask 29 is 16+8+4+1, so only the password validation message (bit 2 clear)
                    // is replaced with an empty text.
                    mutableStateFlow.setValue(PasswordBottomSheetState.copy((PasswordBottomSheetState) mutableStateFlow.getValue(), null, new DynamicString(str), null, null, false, 29));
                }
                return;
            case 1:
                String str2 = "";
                passwordBottomSheetViewModel = viewModel;
                if (passwordBottomSheetViewModel != null) {
                    MutableStateFlow mutableStateFlow2 = passwordBottomSheetViewModel.getUiState();
                    // Mask 23 is 16+4+2+1, leaving bit 8 clear, so only the repeat validation
                    // message is replaced.
                    mutableStateFlow2.setValue(PasswordBottomSheetState.copy((PasswordBottomSheetState) mutableStateFlow2.getValue(), null, null, null, new DynamicString(str2), false, 23));
                }
                return;
            default:
                PasswordBottomSheetViewModel passwordBottomSheetViewModel2 = viewModel;
                if (passwordBottomSheetViewModel2 != null) {
                    MutableStateFlow mutableStateFlow3 = passwordBottomSheetViewModel2.getUiState();
                    // The password is checked first, so an empty password reports only its own
                    // error and leaves the repeat message as it was.
                    if (((PasswordBottomSheetState) mutableStateFlow3.getValue()).password.length() == 0) {
                        mutableStateFlow3.setValue(PasswordBottomSheetState.copy((PasswordBottomSheetState) mutableStateFlow3.getValue(), null, new ResourceString(R.string.password_validation_st), null, null, false, 29));
                    } else if (((PasswordBottomSheetState) mutableStateFlow3.getValue()).passwordRepeat.length() == 0 || !j_2.V(((PasswordBottomSheetState) mutableStateFlow3.getValue()).password, ((PasswordBottomSheetState) mutableStateFlow3.getValue()).passwordRepeat)) {
                        mutableStateFlow3.setValue(PasswordBottomSheetState.copy((PasswordBottomSheetState) mutableStateFlow3.getValue(), null, null, null, new ResourceString(R.string.repeat_password_validation_st), false, 23));
                    } else {
                        AuthenticationType authenticationType = AuthenticationType.PASSWORD;
                        String password = ((PasswordBottomSheetState) mutableStateFlow3.getValue()).password;
                        AuthPrefsRepository authPrefsRepository = (AuthPrefsRepository) passwordBottomSheetViewModel2.getUserRepository();
                        authPrefsRepository.getClass();
                        j_2.n0(password, "password");
                        j_2.n0(authenticationType, "authType");
                        ((PreferenceStore) authPrefsRepository.getPreferences()).put(password, "password_authentication_value");
                        ((PreferenceStore) authPrefsRepository.getPreferences()).put("PASSWORD", "authentication_type");
                        // Mask 15 keeps the four text fields and sets only the completion flag to
                        // true; earlier validation messages stay in place.
                        mutableStateFlow3.setValue(PasswordBottomSheetState.copy((PasswordBottomSheetState) mutableStateFlow3.getValue(), null, null, null, null, true, 15));
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
