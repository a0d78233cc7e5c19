/*
 * Holds one top-up form action as a no-argument function whose branch number picks what invoke()
 * does; the view model is the only state it reads or changes. Branch 10 reads the shared second
 * authentication method. For SMS it starts an OTP send for the amount the form holds. For any
 * other method it updates the SMS state and builds the code locally from the selected card's
 * digits and the stored phone number. Branch 11 sends the event that drops the OTP validation
 * message, and other branch values do nothing.
 */
package app.topup.content;

import android.content.Context;

import app.card.cache.AuthPrefsRepository;
import app.card.operator.BillTransactionType;
import app.card.operator.MobileOperator;
import app.fenrodor.action.DumpOtpCodeValidationMessage;
import app.fenrodor.action.SendCardPasswordOtp;
import app.fenrodor.action.SetOtpCode;
import app.topup.TopUpState;

import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.brimezo.refah.ui.data.model.SMSState;

import ui.account.unstable.j_2;

import common.CommonFunctions;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The top-up form's code row (ScreenLambda 16, drawn by TopUpScreen): 10 asks for the card's one-time code (by SMS for the
 * amount bought, else built from the card and the phone), 11 clears the code's error. The other branches, which no program
 * code creates, are in TopUpActionsLibraryKinds.
 */
public final class TopUpActions extends Lambda implements Function0 {
    public final TopUpViewModel viewModel;
    /**
     * Fixed at construction; only 10 and 11 have a case in run(), so any other value makes
     * invoke() do nothing and still return Unit.
     */
    public final int branch;

    public TopUpActions(TopUpViewModel viewModel, int i) {
        super(0);
        this.branch = i;
        this.viewModel = viewModel;
    }

    public final void run() {

                switch (branch) {
                    case 10:
                        // Both branches skip all work when no view model was given.
                        if (viewModel != null) {
                            SecondAuthenticationMethod authenticationMethod = viewModel.getSharedState().getAuthenticationMethod();
                            SecondAuthenticationMethod secondAuthenticationMethod = SecondAuthenticationMethod.SMS;
                            // Every read below calls getValue() again, so each one sees the state
                            // current at that moment rather than a single snapshot.
                            MutableStateFlow stateFlow3 = viewModel.uiState;
                            if (authenticationMethod == secondAuthenticationMethod) {
                                CustomToggleModel toggle;
                                long amount;
                                // The MTN operator with a selected toggle whose id is 1 sends
                                // customAmount; every other operator or toggle, including a null
                                // toggle, sends amount.
                                if (((TopUpState) stateFlow3.getValue()).operator == MobileOperator.MTN && (toggle = ((TopUpState) stateFlow3.getValue()).selectedToggle) != null && toggle.getId() == 1) {
                                    amount = ((TopUpState) stateFlow3.getValue()).customAmount;
                                } else {
                                    amount = ((TopUpState) stateFlow3.getValue()).amount;
                                }
                                // The OTP request carries the auth repository, the dispatcher, the
                                // chosen amount and the AUTHENTICATION_TOPUP_PAYMENT type, and
                                // goes through handleSourceCardEvent like the other events here.
                                app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, new SendCardPasswordOtp(viewModel, viewModel.authRepository, viewModel.dispatcher, amount, BillTransactionType.AUTHENTICATION_TOPUP_PAYMENT));
                            } else {
                                // Otherwise the OTP code is derived from the card digits and the phone number.
                                app.fenrodor.action.SourceCardEventsKt.setSmsState(viewModel, new SMSState(false, true, false, false, null));
                                // The SMS state set just above stays in place even when the stored
                                // phone number is null; in that case no code is built.
                                String phoneNumber = ((AuthPrefsRepository) viewModel.authRepository).getZenranorUserData().getPhoneNumber();
                                if (phoneNumber != null) {
                                    TopUpViewModel topUpViewModel = viewModel;
                                    Context context = topUpViewModel.getContext();
                                    CardShotItemInfo selectedCard = ((TopUpState) stateFlow3.getValue()).sourceCard.getSelectedCard();
                                    String pan = selectedCard != null ? selectedCard.getPan() : null;
                                    j_2.j0(pan);
                                    StringBuilder sb = new StringBuilder();
                                    // Keeps only the digit characters of the PAN, so separators
                                    // are dropped: "6037-9912-3456" gives "603799123456".
                                    for (int i2 = 0; i2 < pan.length(); i2++) {
                                        char charAt = pan.charAt(i2);
                                        if (Character.isDigit(charAt)) {
                                            sb.append(charAt);
                                        }
                                    }
                                    String sb2 = sb.toString();
                                    j_2.m0(sb2, "toString(...)");
                                    // The digits-only PAN, the phone number and the view model's
                                    // context feed buildOtpMessage, and its result is stored as
                                    // the OTP code through SetOtpCode.
                                    String otpCode = CommonFunctions.buildOtpMessage(context, sb2, phoneNumber);
                                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, new SetOtpCode(otpCode));
                                }
                            }
                            break;
                        } else {
                            break;
                        }
                    case 11:
                        if (viewModel != null) {
                            // Clears the OTP validation message through the same event handler
                            // that branch 10 uses.
                            app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, DumpOtpCodeValidationMessage.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                }

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
