/*
 * Zero-argument submit callback with two modes, picked by constructor argument order: keyboard
 * controller first gives mode 0, view model first gives mode 1. Mode 0 validates the form step by
 * step and, once it passes, sends the card number and sets a flag in the UI state. Mode 1 checks
 * the OTP, marks the state as loading and starts a SubmitInsuranceTask. Both modes hide the soft
 * keyboard and do nothing else with a null view model.
 */
package app.insurance;

import app.network.LoadingState2;

import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import app.fenrodor.action.SourceCardEventsKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import ui.account.unstable.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.card.event.ShowError;

import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState;
import app.insurance.state.SubmitInsuranceTask;

import app.util.ResourceString;

import formatting.AmountFormatter;

import app.scopes.ViewModelScopes;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SubmitAction extends Lambda implements Function0 {
    /* 0：校验输入后继续；1：校验通过后启动提交任务 */
    public final int mode;
    public final InsuranceViewModel viewModel;
    public final SoftwareKeyboardController callback;

    public SubmitAction(InsuranceViewModel insuranceViewModel, SoftwareKeyboardController callback) {
        super(0);
        this.mode = 1;
        this.viewModel = insuranceViewModel;
        this.callback = callback;
    }

    public SubmitAction(SoftwareKeyboardController callback, InsuranceViewModel insuranceViewModel) {
        super(0);
        this.mode = 0;
        this.callback = callback;
        this.viewModel = insuranceViewModel;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the mode only matters inside performAction.
        switch (this.mode) {
            case 0: performAction();
                return unit;
            default: performAction();
                return unit;
        }
    }

    public final void performAction() {
        String str = null;
        switch (this.mode) {
            case 0:
                SoftwareKeyboardController currentCallback = callback;
                if (currentCallback != null) {
                    // The keyboard is hidden before any check, so it closes even when validation
                    // fails.
                    currentCallback.hide();
                }
                InsuranceViewModel insuranceViewModel = viewModel;
                if (insuranceViewModel != null) {
                    // Checks run in order and only the first failure is reported; with an empty
                    // pay id and an amount of 5, only the pay-id message appears.
                    if (!SourceCardEventsKt.hasSourceCard(insuranceViewModel)) {
                        insuranceViewModel.handleEvent(new ShowError(new ResourceString(R.string.empty_source_card_st)));
                    } else {
                        MutableStateFlow _uiState = insuranceViewModel.uiState;
                        if (((InsuranceUiState) _uiState.getValue()).payId.length() == 0) {
                            _uiState.setValue(InsuranceUiState.copy((InsuranceUiState) _uiState.getValue(), null, null, null, new ResourceString(R.string.data_validation_pay_id), 0L, null, false, null, 247));
                        } else if (((InsuranceUiState) _uiState.getValue()).amount < 10) {
                            _uiState.setValue(InsuranceUiState.copy((InsuranceUiState) _uiState.getValue(), null, null, null, null, 0L, new ResourceString(R.string.data_validation_more_than_amount, AmountFormatter.format(10L, true)), false, null, 223));
                        } else if (SourceCardEventsKt.isCardFormValid(insuranceViewModel)) {
                            CardShotItemInfo selectedCard = ((InsuranceUiState) _uiState.getValue()).sourceCardState.getSelectedCard();
                            if (selectedCard != null) {
                                str = selectedCard.getPan();
                            }
                            j_2.j0(str);
                            insuranceViewModel.sendEvent(str);
                            // Mask 191 clears only bit 6, so only the seventh argument, true, is
                            // written, and only after the event is sent.
                            _uiState.setValue(InsuranceUiState.copy((InsuranceUiState) _uiState.getValue(), null, null, null, null, 0L, null, true, null, 191));
                        }
                    }
                }
                return;
            default:
                InsuranceViewModel insuranceViewModel2 = viewModel;
                if (insuranceViewModel2 != null && SourceCardEventsKt.isOtpValid(insuranceViewModel2)) {
                    MutableStateFlow _uiState2 = insuranceViewModel2.uiState;
                    // Mask 127 writes only the eighth argument, the loading state, before the task
                    // is launched with the view model's scope and dispatcher.
                    _uiState2.setValue(InsuranceUiState.copy((InsuranceUiState) _uiState2.getValue(), null, null, null, null, 0L, null, false, LoadingState2.instance, 127));
                    j_2.i2(ViewModelScopes.scopeOf(insuranceViewModel2), insuranceViewModel2.dispatcher, 0, new SubmitInsuranceTask(insuranceViewModel2, null), 2);
                }
                // Unlike mode 0, the keyboard is hidden after the OTP check, whether or not it
                // passed.
                SoftwareKeyboardController currentCallback2 = callback;
                if (currentCallback2 != null) {
                    currentCallback2.hide();
                    return;
                }
                return;
        }
    }
}
