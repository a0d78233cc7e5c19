/*
 * A zero-argument Kotlin callback whose body is chosen by actionId when invoke runs. Actions 3 and
 * 4 write a copy of the view model's current BillUiState back to its uiState flow, each with one
 * DynamicString argument set to an empty string. Action 9 starts an OTP step: with SMS
 * authentication it sends a card-password OTP request for the inquired bill amount, and otherwise
 * it builds an OTP message on the device and stores it. Action 10 sends a validation-message
 * event, and any other id resets the view model's state.
 */
package app.bill.ui;

import android.content.Context;

import app.network.ApiResult;
import app.network.SuccessState;

import app.util.DynamicString;

import app.card.cache.AuthPrefsRepository;
import app.card.cache.AuthRepository;

import app.card.operator.BillTransactionType;

import app.fenrodor.action.DumpOtpCodeValidationMessage;
import app.fenrodor.action.SendCardPasswordOtp;
import app.fenrodor.action.SetOtpCode;

import common.CommonFunctions;

import app.fenrodor.action.SourceCardEventsKt;

import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.SMSState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function0 callback whose body is picked by actionId, so a single class can fill many UI
 * callback slots; every branch does nothing when viewModel is null. BillScreen creates 3 and 4 (the bill id's and pay id's
 * message cleared), 9 and 10 (the code row's, ScreenLambda 7) and 11 (the confirmation's Cancel: the default); the actions no
 * program code creates are in BillActionHandlerLibraryKinds.
 */
public final class BillActionHandler
        extends Lambda<Unit>
        implements Function0<Unit> {
    /**
     * Fixed at construction and read on every call; any id other than 3, 4, 9 or 10 falls through
     * to the reset branch.
     */
    public final int actionId;
    /**
     * May be null, so each branch checks it first and does nothing when it is absent.
     */
    public final BillViewModel viewModel;

    /**
     * Creates a bill action handler for a single UI callback slot.
     *
     * @param viewModel current view model, may be null
     * @param actionId id of the action to run
     */
    public BillActionHandler(BillViewModel viewModel, int actionId) {
        // Arity 0 is passed to Lambda to match the Function0 interface.
        super(0);
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * Executes the selected bill action.
     *
     * @return Unit
     */
    @Override
    public Unit invoke() {
        handleAction();
        // Function0<Unit> must return a value, so the Unit singleton is returned after the side
        // effects.
        return Unit.INSTANCE;
    }

    /**
     * Runs the callback body selected by the action id.
     */
    public final void handleAction() {
        switch (actionId) {
            case 3: {
                if (viewModel != null) {
                    MutableStateFlow<BillUiState> currentState = viewModel.uiState;
                    // Only the fourth argument is set, to an empty DynamicString; the trailing
                    // constant is passed to copy unchanged.
                    currentState.setValue(BillUiState.copy(
                            (BillUiState) currentState.getValue(),
                            null,
                            null,
                            null,
                            new DynamicString(""),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2039
                    ));
                }
                return;
            }
            case 4: {
                if (viewModel != null) {
                    MutableStateFlow<BillUiState> currentState = viewModel.uiState;
                    // Same pattern as case 3, but the empty DynamicString is the sixth argument
                    // and a different trailing constant is passed.
                    currentState.setValue(BillUiState.copy(
                            (BillUiState) currentState.getValue(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            new DynamicString(""),
                            null,
                            null,
                            null,
                            null,
                            null,
                            2015
                    ));
                }
                return;
            }
            case 9: {
                if (viewModel != null) {
                    // The authentication method in the shared state decides between a server-sent
                    // OTP and a locally built message.
                    SecondAuthenticationMethod method = viewModel.getSharedState().getAuthenticationMethod();
                    MutableStateFlow<BillUiState> uiState = viewModel.uiState;

                    if (method == SecondAuthenticationMethod.SMS) {
                        AuthRepository userRepository = viewModel.userRepository;
                        CoroutineDispatcher dispatcher = viewModel.dispatcher;
                        ApiResult inquiryResult = ((BillUiState) uiState.getValue()).inquiryResult;
                        // Both casts require a finished inquiry: if inquiryResult is not a
                        // SuccessState holding an InquiryBillResult, a ClassCastException is
                        // thrown and no event is sent.
                        long amount = ((InquiryBillResult) ((SuccessState) inquiryResult).value).getPayment().getAmount();
                        // The payment amount is sent with the BILL_PAYMENT transaction type so the
                        // OTP request is tied to this bill.
                        SourceCardEventsKt.handleSourceCardEvent(
                                viewModel,
                                new SendCardPasswordOtp(viewModel,
                                        userRepository,
                                        dispatcher,
                                        amount,
                                        BillTransactionType.BILL_PAYMENT)
                        );
                    } else {
                        // The SMS state is updated before the phone-number check, so it changes
                        // even when no message is built.
                        SourceCardEventsKt.setSmsState(viewModel, new SMSState(false, true, false, false, null));
                        // This path requires the view model's repository to be an
                        // AuthPrefsRepository; any other type throws a ClassCastException.
                        AuthPrefsRepository userRepository2 = (AuthPrefsRepository) viewModel.userRepository;
                        String phoneNumber = userRepository2.getZenranorUserData().getPhoneNumber();
                        // With no phone number stored, the branch stops here and no OTP code is
                        // set.
                        if (phoneNumber != null) {
                            Context context = viewModel.getContext();
                            CardShotItemInfo selectedCard = ((BillUiState) uiState.getValue()).sourceCard.getSelectedCard();
                            String pan = selectedCard != null
                                    ? selectedCard.getPan()
                                    : null;

                            // keep only the digits of the card number
                            StringBuilder sb = new StringBuilder();
                            // pan is null when no card is selected; the digits are then left
                            // empty.
                            int len = pan != null ? pan.length() : 0;
                            // Every non-digit is dropped. For example, "1234-5678 9012" becomes
                            // "123456789012".
                            for (int i = 0; i < len; i++) {
                                char idx = pan.charAt(i);
                                if (Character.isDigit(idx)) {
                                    sb.append(idx);
                                }
                            }
                            String sb2 = sb.toString();
                            // The message is built from the context, the digit-only card number
                            // and the stored phone number.
                            String smsText = CommonFunctions.buildOtpMessage(context, sb2, phoneNumber);
                            // The built text is stored through a SetOtpCode event instead of a
                            // network request.
                            SourceCardEventsKt.handleSourceCardEvent(viewModel, new SetOtpCode(smsText));
                        }
                    }
                }
                return;
            }
            case 10: {
                if (viewModel != null) {
                    // A single shared event instance is sent, so no state from this handler goes
                    // with it.
                    SourceCardEventsKt.handleSourceCardEvent(viewModel, DumpOtpCodeValidationMessage.INSTANCE);
                }
                return;
            }
            default: {
                if (viewModel != null) {
                    // This branch also handles every id that has no case of its own.
                    viewModel.resetState();
                }
                return;
            }
        }
    }
}
