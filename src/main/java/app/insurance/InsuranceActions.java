/*
 * Zero-argument callback that runs one action on the insurance view model, chosen by the actionId
 * fixed at construction. invoke sends every id through performAction and returns Unit, so the
 * switch in performAction alone decides the behavior. Actions refresh the model, clear a
 * validation message in its UI state, post source-card events, or start the OTP step. That step
 * either sends an OTP request or builds an OTP message from the card number. A null view model
 * turns every action into a no-op.
 */
package app.insurance;

import android.content.Context;

import app.card.cache.AuthPrefsRepository;
import app.card.operator.BillTransactionType;
import app.fenrodor.action.DumpCvv2ValidationMessage;
import app.fenrodor.action.DumpMonthError;
import app.fenrodor.action.DumpOtpCodeValidationMessage;
import app.fenrodor.action.DumpYearError;
import app.fenrodor.action.SendCardPasswordOtp;
import app.fenrodor.action.SetOtpCode;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState;
import app.util.DynamicString;

import app.fenrodor.action.SourceCardEventsKt;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.SMSState;

import kotlin.Unit;

import ui.account.unstable.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import common.CommonFunctions;

import kotlin.jvm.internal.Lambda;

public final class InsuranceActions extends Lambda implements Function0 {
    /**
     * Ids 2 to 9 select specific actions; any other id behaves like 2 and refreshes.
     */
    public final int actionId;
    public final InsuranceViewModel viewModel;

    public InsuranceActions(InsuranceViewModel insuranceViewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = insuranceViewModel;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch, including default, makes the same call, so actionId only matters inside
        // performAction.
        switch (this.actionId) {
            case 2: performAction();
                return unit;
            case 3: performAction();
                return unit;
            case 4: performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7: performAction();
                return unit;
            case 8: performAction();
                return unit;
            case 9: performAction();
                return unit;
            default: performAction();
                return unit;
        }
    }

    public final void performAction() {
        switch (this.actionId) {
            case 2:
                InsuranceViewModel insuranceViewModel3 = viewModel;
                if (insuranceViewModel3 != null) {
                    insuranceViewModel3.refresh();
                    return;
                }
                return;
            case 3:
                InsuranceViewModel insuranceViewModel4 = viewModel;
                if (insuranceViewModel4 != null) {
                    // Mask 247 has only bit 3 cleared, so only the fourth argument, an empty text,
                    // replaces the old value. This empties the slot where SubmitAction puts its
                    // message when the pay id is empty.
                    MutableStateFlow _uiState = insuranceViewModel4.uiState;
                    // 最后一个参数为沿用旧值的字段掩码
                    _uiState.setValue(InsuranceUiState.copy((InsuranceUiState) insuranceViewModel4.uiState.getValue(), null, null, null, new DynamicString(""), 0L, null, false, null, 247));
                    return;
                }
                return;
            case 4:
                InsuranceViewModel insuranceViewModel5 = viewModel;
                if (insuranceViewModel5 != null) {
                    MutableStateFlow _uiState2 = insuranceViewModel5.uiState;
                    // Mask 223 clears only bit 5, so only the sixth argument takes effect,
                    // emptying the message SubmitAction sets when the amount is below 10. The 0L
                    // is ignored because bit 4 stays set.
                    _uiState2.setValue(InsuranceUiState.copy((InsuranceUiState) insuranceViewModel5.uiState.getValue(), null, null, null, null, 0L, new DynamicString(""), false, null, 223));
                    return;
                }
                return;
            case 5:
                InsuranceViewModel insuranceViewModel6 = viewModel;
                if (insuranceViewModel6 != null) {
                    // Cases 5, 6 and 7 each post a singleton event object for the CVV2, month or
                    // year validation message.
                    SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel6, DumpCvv2ValidationMessage.INSTANCE);
                    return;
                }
                return;
            case 6:
                InsuranceViewModel insuranceViewModel7 = viewModel;
                if (insuranceViewModel7 != null) {
                    SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel7, DumpMonthError.INSTANCE);
                    return;
                }
                return;
            case 7:
                InsuranceViewModel insuranceViewModel8 = viewModel;
                if (insuranceViewModel8 != null) {
                    SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel8, DumpYearError.INSTANCE);
                    return;
                }
                return;
            case 8:
                InsuranceViewModel insuranceViewModel9 = viewModel;
                if (insuranceViewModel9 != null) {
                    // Only the SMS method sends an OTP request, carrying the current amount and
                    // the bill-payment type. Every other method builds the OTP message locally
                    // below.
                    boolean z = insuranceViewModel9.getSharedState().getAuthenticationMethod() == SecondAuthenticationMethod.SMS;
                    MutableStateFlow _uiState3 = insuranceViewModel9.uiState;
                    if (z) {
                        SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel9, new SendCardPasswordOtp(insuranceViewModel9, insuranceViewModel9.userRepository, insuranceViewModel9.dispatcher, ((InsuranceUiState) _uiState3.getValue()).amount, BillTransactionType.BILL_PAYMENT));
                        return;
                    }
                    // The SMS state is set before the phone number is read, so it changes even
                    // when no phone number is found and nothing else happens.
                    SourceCardEventsKt.setSmsState(insuranceViewModel9, new SMSState(false, true, false, false, null));
                    String phoneNumber = ((AuthPrefsRepository) insuranceViewModel9.userRepository).getZenranorUserData().getPhoneNumber();
                    if (phoneNumber != null) {
                        Context context = insuranceViewModel9.getContext();
                        CardShotItemInfo selectedCard = ((InsuranceUiState) _uiState3.getValue()).sourceCardState.getSelectedCard();
                        String pan = selectedCard != null ? selectedCard.getPan() : null;
                        j_2.j0(pan);
                        StringBuilder sb = new StringBuilder();
                        // Keeps digits only, so a pan such as 1234-5678 9012 becomes 123456789012.
                        for (int i = 0; i < pan.length(); i++) {
                            char charAt = pan.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String string = sb.toString();
                        j_2.m0(string, "toString(...)");
                        // The digit-only card number and the phone number go into
                        // CommonFunctions.buildOtpMessage, and its result is posted as the OTP
                        // code.
                        SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel9, new SetOtpCode(CommonFunctions.buildOtpMessage(context, string, phoneNumber)));
                        return;
                    }
                    return;
                }
                return;
            case 9:
                InsuranceViewModel insuranceViewModel10 = viewModel;
                if (insuranceViewModel10 != null) {
                    SourceCardEventsKt.handleSourceCardEvent(insuranceViewModel10, DumpOtpCodeValidationMessage.INSTANCE);
                    return;
                }
                return;
            // Any id other than 2 to 9 refreshes, like id 2.
            default:
                InsuranceViewModel insuranceViewModel11 = viewModel;
                if (insuranceViewModel11 != null) {
                    insuranceViewModel11.refresh();
                    return;
                }
                return;
        }
    }
}
