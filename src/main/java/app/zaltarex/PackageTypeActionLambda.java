/*
 * performAction, reached through invoke, acts only for ids 3 and 4; any other id leaves the switch
 * with no effect. Id 3 starts OTP handling for paying the selected package. With SMS as the
 * authentication method it hands SendCardPasswordOtp, built with the repository, dispatcher,
 * amount and AUTHENTICATION_PACKAGE_PAYMENT, to handleSourceCardEvent. Otherwise it builds a code
 * message locally from the selected card's digits and the stored phone number, and stores it with
 * SetOtpCode. Id 4 sends DumpOtpCodeValidationMessage.
 */
package app.zaltarex;

import android.content.Context;

import app.fenrodor.action.DumpOtpCodeValidationMessage;

import app.fenrodor.action.SendCardPasswordOtp;

import app.fenrodor.action.SetOtpCode;

import app.card.cache.AuthPrefsRepository;

import app.card.cache.AuthRepository;

import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem;

import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import com.brimezo.refah.ui.data.model.SMSState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.card.operator.BillTransactionType;

import kotlin.jvm.internal.Intrinsics;

import common.CommonFunctions;

/**
 * No-argument UI action on the package type view model, chosen by actionId; a null view model
 * makes every action do nothing. 3 and 4 are the code row's (ScreenLambda 12, drawn by ZaltaRexTypeScreen); the actions no
 * program code creates are in PackageTypeActionLambdaLibraryKinds.
 */
public final class PackageTypeActionLambda extends Lambda implements Function0 {
    public final int actionId;
    public final ZaltaRexTypeViewModel viewModel;

    public PackageTypeActionLambda(ZaltaRexTypeViewModel viewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        performAction();
        return unit;
    }

    public final void performAction() {
        int i = this.actionId;
        ZaltaRexTypeViewModel viewModel = this.viewModel;
        switch (i) {
            case 3:
                if (viewModel != null) {
                    String str = null;
                    if (viewModel.getSharedState().getAuthenticationMethod() == SecondAuthenticationMethod.SMS) {
                        AuthRepository authRepository = viewModel.authRepository;
                        CoroutineDispatcher dispatcher = viewModel.dispatcher;
                        MutableStateFlow stateFlow = viewModel.uiState;
                        // The amount is the selected package's amount with tax, read from the
                        // current UI state. With no selected package or a null amount,
                        // checkNotNull throws NullPointerException and no request is sent.
                        PackageItem selectedPackage = ((ZaltaRexUiState) stateFlow.getValue()).selectedPackage;
                        Long amountWithTax = selectedPackage != null ? selectedPackage.getAmountWithTax() : null;
                        Intrinsics.checkNotNull(amountWithTax);
                        long amount = amountWithTax;
                        BillTransactionType transactionType = BillTransactionType.AUTHENTICATION_PACKAGE_PAYMENT;
                        app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, new SendCardPasswordOtp(viewModel, authRepository, dispatcher, amount, transactionType));
                    } else {
                        // The SMS state is set before the phone number is checked, so it changes
                        // even when the stored phone number is null and nothing else happens.
                        app.fenrodor.action.SourceCardEventsKt.setSmsState(viewModel, new SMSState(false, true, false, false, null));
                        // Casts the repository to AuthPrefsRepository, so any other implementation
                        // throws ClassCastException here.
                        String phoneNumber = ((AuthPrefsRepository) viewModel.authRepository).getZenranorUserData().getPhoneNumber();
                        if (phoneNumber != null) {
                            Context context = viewModel.getContext();
                            CardShotItemInfo selectedCard = ((ZaltaRexUiState) viewModel.uiState.getValue()).screenModel.getSourceCardUiState().getSelectedCard();
                            if (selectedCard != null) {
                                str = selectedCard.getPan();
                            }
                            // When no card is selected, str stays null and checkNotNull throws
                            // before any message is built.
                            Intrinsics.checkNotNull(str);
                            // Keep only the digits of the card number.
                            StringBuilder builder = new StringBuilder();
                            int length = str.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = str.charAt(index);
                                // Character.isDigit also accepts non-ASCII digits such as Persian
                                // ones, and they are kept unchanged; for example "1234-5678 90"
                                // becomes "1234567890".
                                if (Character.isDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String cardDigits = builder.toString();
                            String otpCode = CommonFunctions.buildOtpMessage(context, cardDigits, phoneNumber);
                            app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, new SetOtpCode(otpCode));
                        }
                    }
                    return;
                }
                return;
            case 4:
                if (viewModel != null) {
                    // Carries no data: the same shared DumpOtpCodeValidationMessage instance is
                    // sent each time.
                    app.fenrodor.action.SourceCardEventsKt.handleSourceCardEvent(viewModel, DumpOtpCodeValidationMessage.INSTANCE);
                }
                return;
        }
    }
}
