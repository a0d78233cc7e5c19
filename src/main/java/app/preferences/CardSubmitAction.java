/*
 * Runs one of two submit steps of the card-to-card screen as a no-argument callback, chosen by the
 * variant that each constructor fixes. Variant 0 hides the keyboard and checks the source card,
 * destination card, amount and card form in turn, then launches a CardInquiry coroutine in the
 * view model's scope. Variant 1 launches SubmitTransfer when the OTP is valid and then hides the
 * keyboard. Failed checks become new CardToCardState values in the view model's uiState flow or a
 * ShowError event, not exceptions. invoke only forwards to perform.
 */
package app.preferences;

import formatting.AmountFormatter;

import app.card.event.ShowError;

import cardtocard.CardInquiry;
import cardtocard.CardToCardState;
import cardtocard.SubmitTransfer;

import kotlin.jvm.functions.Function0;

import com.brimezo.refah.card_facilities.data.model.Trk2EquivData;
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer;
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardRequest;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import common.CommonFunctions;

import kotlin.Unit;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.zaltarex.SubmitZaltaRexPaymentKt;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import app.util.ResourceString;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.scopes.ViewModelScopes;

public final class CardSubmitAction extends Lambda implements Function0 {
    /**
     * 0 selects the validate-and-inquire path and any other value the transfer path; it is set by
     * which constructor is used, since both take the same two objects in opposite order.
     */
    public final int variant;
    public final CardToCardViewModel $viewModel;
    public final SoftwareKeyboardController $callback;

    /**
     * Model-first argument order gives variant 1, the OTP-gated transfer submit.
     */
    public CardSubmitAction(CardToCardViewModel model, SoftwareKeyboardController callback) {
        super(0);
        this.variant = 1;
        this.$viewModel = model;
        this.$callback = callback;
    }

    public final void perform() {
        final int variant = this.variant;
        final SoftwareKeyboardController $callback = this.$callback;
        final CardToCardViewModel $viewModel = this.$viewModel;
        switch (variant) {
            case 0:
                // The keyboard is hidden before any check runs, so it closes even when validation
                // then fails.
                if ($callback != null) {
                    $callback.hide();
                }
                if ($viewModel != null) {
                    // A missing source card is reported through handleEvent as a ShowError event,
                    // while the checks below write their messages into uiState.
                    if (!app.fenrodor.action.SourceCardEventsKt.hasSourceCard($viewModel)) {
                        $viewModel.handleEvent(new ShowError(new ResourceString(R.string.empty_source_card_st)));
                    } else {
                        // Each step below reads uiState.getValue() again instead of keeping one
                        // snapshot.
                        MutableStateFlow uiState = $viewModel.uiState;
                        // Keep only the digits of the entered destination card number.
                        StringBuilder digitsOnly = new StringBuilder();
                        String cleanedCardNumber = ((CardToCardState) uiState.getValue()).destinationCard;
                        // Non-digits are dropped, e.g. "6037 9911 2233 4455" becomes
                        // "6037991122334455".
                        for (int idx = 0; idx < cleanedCardNumber.length(); idx++) {
                            char currentChar = cleanedCardNumber.charAt(idx);
                            if (Character.isDigit(currentChar)) {
                                digitsOnly.append(currentChar);
                            }
                        }
                        String digitsString = digitsOnly.toString();
                        CommonFunctions.checkResultNotNull(digitsString, "toString(...)");
                        // A destination under 16 characters in Z0's result, or one failing
                        // InputChecks.isDigits, gets the invalid-card message and nothing is sent.
                        if (com.bumptech.glide.d_2.Z0(digitsString).length() < 16 || !app.util.InputChecks.isDigits(digitsString)) {
                            // Writes a copy of the current state carrying the invalid-destination
                            // message; the other arguments are left null or 0.
                            CardToCardState copiedState = CardToCardState.copy((CardToCardState) uiState.getValue(), null, null, null, new ResourceString(R.string.invalid_dest_card_st), null, null, 0L, null, null, null, 1015);
                            uiState.setValue(copiedState);
                        } else {
                            // The destination digits are extracted again from the current state
                            // instead of reusing digitsString.
                            StringBuilder stringBuilderDigits = new StringBuilder();
                            String cleanedCardNumberForSubmit = ((CardToCardState) uiState.getValue()).destinationCard;
                            for (int idx2 = 0; idx2 < cleanedCardNumberForSubmit.length(); idx2++) {
                                char currentChar2 = cleanedCardNumberForSubmit.charAt(idx2);
                                if (Character.isDigit(currentChar2)) {
                                    stringBuilderDigits.append(currentChar2);
                                }
                            }
                            String destinationAccount = stringBuilderDigits.toString();
                            CommonFunctions.checkResultNotNull(destinationAccount, "toString(...)");
                            CardShotItemInfo selectedCard = ((CardToCardState) uiState.getValue()).sourceCard.getSelectedCard();
                            // With no selected card, pan and panDigits stay null.
                            String pan = selectedCard != null ? selectedCard.getPan() : null;
                            String panDigits = null;
                            if (pan != null) {
                                StringBuilder sanitizedPan = new StringBuilder();
                                int panLength = pan.length();
                                int panIterator = 0;
                                while (panIterator < panLength) {
                                    char panChar = pan.charAt(panIterator);
                                    if (Character.isDigit(panChar)) {
                                        sanitizedPan.append(panChar);
                                    }
                                    panIterator++;
                                }
                                panDigits = sanitizedPan.toString();
                                CommonFunctions.checkResultNotNull(panDigits, "toString(...)");
                            }
                            // Source and destination are compared as digit strings, so the same
                            // number typed with or without spaces counts as the same card.
                            if (CommonFunctions.areEqual(destinationAccount, panDigits)) {
                                uiState.setValue(CardToCardState.copy((CardToCardState) uiState.getValue(), null, null, null, new ResourceString(R.string.same_source_dest_card), null, null, 0L, null, null, null, 1015));
                            } else if (((CardToCardState) uiState.getValue()).amount < 10L) {
                                uiState.setValue(CardToCardState.copy((CardToCardState) uiState.getValue(), null, null, null, null, null, null, 0L, new ResourceString(R.string.data_validation_more_than_amount, AmountFormatter.format(10L, true)), null, null, 895));
                            } else if (app.fenrodor.action.SourceCardEventsKt.isCardFormValid($viewModel)) {
                                long requestedTransferAmount = ((CardToCardState) uiState.getValue()).amount;
                                CardShotItemInfo selectedCardForSource = ((CardToCardState) uiState.getValue()).sourceCard.getSelectedCard();
                                String rawSourcePan = selectedCardForSource != null ? selectedCardForSource.getPan() : null;
                                // From here on a selected card with a PAN is required, and
                                // checkNotNull enforces it before the digits are taken.
                                CommonFunctions.checkNotNull(rawSourcePan);
                                StringBuilder cleanSourcePanDigits = new StringBuilder();
                                int panLengthCopy = rawSourcePan.length();
                                int panIndex = 0;
                                while (panIndex < panLengthCopy) {
                                    char panChar = rawSourcePan.charAt(panIndex);
                                    if (Character.isDigit(panChar)) {
                                        cleanSourcePanDigits.append(panChar);
                                    }
                                    panIndex++;
                                }
                                String sourceAccountNumber = cleanSourcePanDigits.toString();
                                CommonFunctions.checkResultNotNull(sourceAccountNumber, "toString(...)");
                                StringBuilder destinationCardNumberBuilder = new StringBuilder();
                                String destinationCardNumberRaw = ((CardToCardState) uiState.getValue()).destinationCard;
                                int destinationCardChar = 0;
                                int destinationCardLength = destinationCardNumberRaw.length();
                                while (destinationCardChar < destinationCardLength) {
                                    char currentDestinationChar = destinationCardNumberRaw.charAt(destinationCardChar);
                                    if (Character.isDigit(currentDestinationChar)) {
                                        destinationCardNumberBuilder.append(currentDestinationChar);
                                    }
                                    destinationCardChar++;
                                }
                                String destinationCardNumberClean = destinationCardNumberBuilder.toString();
                                CommonFunctions.checkResultNotNull(destinationCardNumberClean, "toString(...)");
                                // The transfer gets the amount, the source digits, an empty
                                // string, the destination digits and the current time in
                                // milliseconds; the remaining arguments are null.
                                FundTransfer transferDetails = new FundTransfer(requestedTransferAmount, sourceAccountNumber, "", destinationCardNumberClean, null, System.currentTimeMillis(), null, null);
                                // Expiry is built from the third and fourth characters of the year and the month
                                String substring = ((CardToCardState) uiState.getValue()).sourceCard.getYear().substring(2, 4);
                                CommonFunctions.checkResultNotNull(substring, "substring(...)");
                                // substring(2, 4) throws if the year has fewer than four
                                // characters; the two-character slice and the month are combined
                                // by formatExpiryDate.
                                String expiryDate = SubmitZaltaRexPaymentKt.formatExpiryDate(substring, ((CardToCardState) uiState.getValue()).sourceCard.getMonth());
                                String cvv2 = ((CardToCardState) uiState.getValue()).sourceCard.getCvv2();
                                // The card data carries the expiry and CVV2 with an empty third
                                // value.
                                Trk2EquivData cardData = new Trk2EquivData(
                                    expiryDate,
                                    cvv2,
                                    ""
                                );
                                // Correlation id sent as a request header
                                String correlationId = String.valueOf(System.currentTimeMillis());
                                // The map holds one X-Correlation-Id entry from a second
                                // currentTimeMillis reading, which can differ from the
                                // FundTransfer timestamp.
                                Map headers = CommonFunctions.mapOf(new Pair("X-Correlation-Id", correlationId));
                                InquiryCardRequest request = new InquiryCardRequest(transferDetails, cardData);
                                // The inquiry runs as a coroutine in the view model's scope on its
                                // dispatcher, so perform returns before the request finishes.
                                CoroutineScope scope = ViewModelScopes.scopeOf($viewModel);
                                CardInquiry coroutine = new CardInquiry(
                                    $viewModel,
                                    request,
                                    headers,
                                    null
                                );
                                CommonFunctions.launch(scope, $viewModel.dispatcher, 0, coroutine, 2);
                            }
                        }
                    }
                }
                return;
            default:
                // Variant 1: SubmitTransfer is launched only when the view model exists and
                // isOtpValid holds; the keyboard is hidden afterwards either way.
                if ($viewModel != null && app.fenrodor.action.SourceCardEventsKt.isOtpValid($viewModel)) {
                    CoroutineScope scope = ViewModelScopes.scopeOf($viewModel);
                    SubmitTransfer submitTransferEvent = new SubmitTransfer($viewModel, null);
                    CommonFunctions.launch(scope, $viewModel.dispatcher, 0, submitTransferEvent, 2);
                }
                if ($callback != null) {
                    $callback.hide();
                }
                return;
        }
    }

    /**
     * Callback-first argument order gives variant 0, the validate-and-inquire path.
     */
    public CardSubmitAction(SoftwareKeyboardController callback, CardToCardViewModel model) {
        super(0);
        this.variant = 0;
        this.$callback = callback;
        this.$viewModel = model;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
