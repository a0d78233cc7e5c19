/*
 * One-argument callback whose type, fixed at construction, decides how the value it receives
 * updates the insurance view model. invoke casts the argument by type: types 0 to 2 take a card
 * and go to onCardSelected, and types 3 and 5 to 8 take text and go to onTextEntered. Type 4 takes
 * a number as the amount, and any other type takes a UiText and shows it as an error. Every path
 * returns Unit and does nothing further when the view model is null.
 */
package app.insurance;

import app.fenrodor.action.SourceCardEventsKt;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import app.card.event.FenroDorViewModel;
import app.card.event.EditCard;
import app.card.event.RemoveCard;
import app.card.event.SetToDefaultCard;
import app.card.event.ShowError;

import app.fenrodor.action.SetCvv2;
import app.fenrodor.action.SetMonth;
import app.fenrodor.action.SetOtpCode;
import app.fenrodor.action.SetYear;

import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState;

import app.util.UiText;

import kotlin.Unit;

import ui.account.unstable.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Lambda;

public final class InsuranceCallbacks extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Also drives the switches in onCardSelected and onTextEntered, which rely on invoke having
     * already routed only the matching types to them.
     */
    public final int type;
    public final InsuranceViewModel viewModel;

    public InsuranceCallbacks(InsuranceViewModel insuranceViewModel, int i) {
        super(1);
        this.type = i;
        this.viewModel = insuranceViewModel;
    }
    /** Types 0, 1 and 2: the picker's card actions; 0 removes the card, 1 makes it the default, 2 saves it (edited or added). */
    public final void onCardSelected(CardShotItemInfo cardShotItemInfo) {
        // Card events are passed to handleEvent through the FenroDorViewModel variable the view
        // model is assigned to.
        FenroDorViewModel fenroDorViewModel = viewModel;
        switch (this.type) {
            case 0:
                j_2.n0(cardShotItemInfo, "it");
                if (fenroDorViewModel != null) {
                    fenroDorViewModel.handleEvent(new RemoveCard(cardShotItemInfo.getId()));
                }
                return;
            case 1:
                j_2.n0(cardShotItemInfo, "it");
                if (fenroDorViewModel != null) {
                    fenroDorViewModel.handleEvent(new SetToDefaultCard(cardShotItemInfo.getId()));
                }
                return;
            // Type 2, and any other type reaching this method, sends an EditCard carrying the
            // whole card, not only its id.
            default:
                j_2.n0(cardShotItemInfo, "it");
                if (fenroDorViewModel != null) {
                    fenroDorViewModel.handleEvent(new EditCard(cardShotItemInfo));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: onCardSelected((CardShotItemInfo) obj);
                return unit;
            case 1: onCardSelected((CardShotItemInfo) obj);
                return unit;
            case 2: onCardSelected((CardShotItemInfo) obj);
                return unit;
            case 3: onTextEntered((String) obj);
                return unit;
            case 4: {
                // The argument may be any Number; it is narrowed with longValue, so 1500.9 would
                // become 1500.
                long longValue = ((Number) obj).longValue();
                InsuranceViewModel insuranceViewModel = viewModel;
                if (insuranceViewModel != null) {
                    MutableStateFlow _uiState = insuranceViewModel.uiState;
                    // Mask 239 clears only bit 4, so only the fifth argument, the amount, replaces
                    // the old value.
                    _uiState.setValue(InsuranceUiState.copy((InsuranceUiState) insuranceViewModel.uiState.getValue(), null, null, null, null, longValue, null, false, null, 239));
                }
                return unit;
            }
            case 5:
                onTextEntered((String) obj);
                return unit;
            case 6:
                onTextEntered((String) obj);
                return unit;
            case 7: onTextEntered((String) obj);
                return unit;
            case 8: onTextEntered((String) obj);
                return unit;
            // Any type outside 0 to 8 expects a UiText and shows it through a ShowError event.
            default:
                UiText uiText = (UiText) obj;
                j_2.n0(uiText, "it");
                InsuranceViewModel insuranceViewModel2 = viewModel;
                if (insuranceViewModel2 != null) {
                    insuranceViewModel2.handleEvent(new ShowError(uiText));
                }
                return unit;
        }
    }
    public final void onTextEntered(String str) {
        switch (this.type) {
            case 3:
                InsuranceViewModel insuranceViewModel = viewModel;
                // This check runs before the view-model null test, so it applies even when there
                // is no view model.
                j_2.n0(str, "it");
                if (insuranceViewModel != null) {
                    MutableStateFlow _uiState = insuranceViewModel.uiState;
                    // Mask 251 clears only bit 2, so only the third argument, the entered text, is
                    // written into the state.
                    _uiState.setValue(InsuranceUiState.copy((InsuranceUiState) insuranceViewModel.uiState.getValue(), null, null, str, null, 0L, null, false, null, 251));
                    return;
                }
                return;
            case 5:
                InsuranceViewModel insuranceViewModel2 = viewModel;
                j_2.n0(str, "it");
                if (insuranceViewModel2 != null) {
                    // Types 5, 6 and 7 wrap the text in CVV2, month and year events for the
                    // source-card handling.
                    SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel2, new SetCvv2(str));
                    return;
                }
                return;
            case 6:
                InsuranceViewModel insuranceViewModel3 = viewModel;
                j_2.n0(str, "it");
                if (insuranceViewModel3 != null) {
                    SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel3, new SetMonth(str));
                    return;
                }
                return;
            case 7:
                InsuranceViewModel insuranceViewModel4 = viewModel;
                j_2.n0(str, "it");
                if (insuranceViewModel4 != null) {
                    SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel4, new SetYear(str));
                    return;
                }
                return;
            // Type 8 reaches here and posts the text as the OTP code.
            default:
                j_2.n0(str, "otpCode");
                InsuranceViewModel insuranceViewModel5 = viewModel;
                if (insuranceViewModel5 != null) {
                    SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel5, new SetOtpCode(str));
                    return;
                }
                return;
        }
    }
}
