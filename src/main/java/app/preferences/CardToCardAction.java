/*
 * Builds no-argument callbacks bound to a CardToCardViewModel, each variant doing one screen
 * action. The actions clear month, year, CVV2 or OTP validation messages through
 * handleSourceCardEvent, reset the whole state, blank parts of the uiState flow, or start an OTP.
 * invoke only forwards to perform, which switches on the variant fixed at construction. Any value
 * outside 2 to 10 reaches the default branch, which resets the state just like variant 4. Every
 * branch does nothing when the view model is null.
 */
package app.preferences;

import android.content.Context;

import app.fenrodor.action.DumpCvv2ValidationMessage;
import app.fenrodor.action.DumpMonthError;
import app.fenrodor.action.DumpOtpCodeValidationMessage;
import app.fenrodor.action.DumpYearError;
import app.fenrodor.action.SendCardToCardOtp;
import app.fenrodor.action.SetOtpCode;

import cardtocard.CardToCardState;

import kotlin.jvm.functions.Function0;

import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.SMSState;

import common.CommonFunctions;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import app.card.cache.FenroDorRepository;
import app.card.cache.AuthRepository;

import app.util.DynamicString;

public final class CardToCardAction extends Lambda implements Function0 {
    /**
     * Picks the action in perform; 2 to 10 are separate cases and all other values reset the
     * state.
     */
    public final int variant;
    public final CardToCardViewModel $viewModel;

    public CardToCardAction(CardToCardViewModel model, int variant) {
        super(0);
        this.variant = variant;
        this.$viewModel = model;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int variant = this.variant;
        CardToCardViewModel viewModel = this.$viewModel;
        switch (variant) {
            case 2:
                if (viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, DumpMonthError.INSTANCE);
                }
                return;
            case 3:
                if (viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, DumpYearError.INSTANCE);
                }
                return;
            case 4:
                if (viewModel != null) {
                    viewModel.resetState();
                }
                return;
            case 5:
                if (viewModel != null) {
                    MutableStateFlow uiState = viewModel.uiState;
                    // Writes a copy of the current state holding an empty list, with the other
                    // arguments null or 0.
                    uiState.setValue(CardToCardState.copy((CardToCardState) uiState.getValue(), null, null, null, null, null, CollectionsKt.emptyList(), 0L, null, null, null, 991));
                }
                return;
            case 6:
                if (viewModel != null) {
                    MutableStateFlow uiState = viewModel.uiState;
                    // Clears a message by putting an empty DynamicString in the argument position
                    // where CardSubmitAction writes the invalid and same-card destination errors.
                    uiState.setValue(CardToCardState.copy((CardToCardState) uiState.getValue(), null, null, null, new DynamicString(""), null, null, 0L, null, null, null, 1015));
                }
                return;
            case 7:
                if (viewModel != null) {
                    MutableStateFlow uiState = viewModel.uiState;
                    // Same for the amount message: an empty DynamicString in the position
                    // CardSubmitAction uses for the minimum-amount error.
                    uiState.setValue(CardToCardState.copy((CardToCardState) uiState.getValue(), null, null, null, null, null, null, 0L, new DynamicString(""), null, null, 895));
                }
                return;
            case 8:
                if (viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, DumpCvv2ValidationMessage.INSTANCE);
                }
                return;
            case 9:
                if (viewModel != null) {
                    SecondAuthenticationMethod authenticationMethod = viewModel.getSharedState().getAuthenticationMethod();
                    MutableStateFlow uiState = viewModel.uiState;
                    // With SMS as the shared second authentication method, the OTP is requested
                    // through SendCardToCardOtp; otherwise an OTP message is built here from the
                    // source PAN and the user's phone number.
                    if (authenticationMethod == SecondAuthenticationMethod.SMS) {
                        FenroDorRepository cardRepository = viewModel.repository;
                        CoroutineDispatcher dispatcher = viewModel.dispatcher;
                        // Keep only the digits of the destination card number.
                        String destinationCard = ((CardToCardState) uiState.getValue()).destinationCard;
                        StringBuilder destinationDigits = new StringBuilder();
                        for (int i = 0; i < destinationCard.length(); i++) {
                            char charAt = destinationCard.charAt(i);
                            if (Character.isDigit(charAt)) {
                                destinationDigits.append(charAt);
                            }
                        }
                        String destinationCardDigits = destinationDigits.toString();
                        CommonFunctions.checkResultNotNull(destinationCardDigits, "toString(...)");
                        long amount = ((CardToCardState) uiState.getValue()).amount;
                        SourceCardUiState sourceCardState = viewModel.getSourceCardState();
                        // The repository, dispatcher, source-card state, destination digits and
                        // amount are all read at this moment and handed to the event.
                        SendCardToCardOtp event = new SendCardToCardOtp(
                            viewModel,
                            cardRepository,
                            dispatcher,
                            sourceCardState,
                            destinationCardDigits,
                            amount
                        );
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, event);
                    } else {
                        // The SMS state is set before the phone number is checked, so it changes
                        // even when no phone number is stored.
                        app.fenrodor.action.SourceCardEventsKt.setSmsState(viewModel, new SMSState(false, true, false, false, null));
                        String phoneNumber = ((AuthRepository) viewModel.userRepository).getZenranorUserData().getPhoneNumber();
                        // Without a stored phone number no message is built and no SetOtpCode
                        // event is sent.
                        if (phoneNumber != null) {
                            Context context = viewModel.getContext();

                            // Keep only the digits of the selected source card PAN.
                            CardShotItemInfo cardShotItemInfo = ((CardToCardState) uiState.getValue()).sourceCard.getSelectedCard();
                            String currentPan = cardShotItemInfo != null ? cardShotItemInfo.getPan() : null;
                            // A selected card with a PAN is required on this path, and
                            // checkNotNull enforces it before the digits are taken.
                            CommonFunctions.checkNotNull(currentPan);
                            StringBuilder panDigitsOnly = new StringBuilder();
                            for (int i = 0; i < currentPan.length(); i++) {
                                char charAt = currentPan.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    panDigitsOnly.append(charAt);
                                }
                            }
                            String panDigits = panDigitsOnly.toString();
                            CommonFunctions.checkResultNotNull(panDigits, "toString(...)");

                            // The built message is handed on as the OTP code through SetOtpCode.
                            String otpMessage = CommonFunctions.buildOtpMessage(context, panDigits, phoneNumber);
                            app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, new SetOtpCode(otpMessage));
                        }
                    }
                }
                return;
            case 10:
                if (viewModel != null) {
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, DumpOtpCodeValidationMessage.INSTANCE);
                }
                return;
            default:
                if (viewModel != null) {
                    viewModel.resetState();
                }
                return;
        }
    }
}
