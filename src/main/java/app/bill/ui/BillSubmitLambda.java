/*
 * Handles the two submit actions of the bill screen as a no-argument callback whose behavior is
 * fixed by the constructor that built it. Variant 0 hides the keyboard, then checks in order that
 * a source card exists, that the bill id has a valid check digit, that the pay id passes its
 * checksum and that the card form is valid, writing an error event or validation message at the
 * first failure. When all checks pass, it stores the selected PAN, marks the state loading and
 * launches the bill request. Variant 1 checks the OTP, marks loading and launches the inquiry,
 * then hides the keyboard.
 */
package app.bill.ui;

import app.receipt2.ChecksumValidator;

import app.network.LoadingState2;
import app.util.ResourceString;

import app.fenrodor.action.SourceCardEventsKt;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import kotlin.Unit;

import app.card.event.ShowError;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import ui.account.unstable.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.scopes.ViewModelScopes;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class BillSubmitLambda extends Lambda implements Function0 {
    /**
     * Set only by the constructors: the (viewModel, keyboard) order gives 1 and the (keyboard,
     * viewModel) order gives 0.
     */
    public final int variant;
    public final BillViewModel viewModel;
    /**
     * May be null; both paths check for null before hiding the keyboard.
     */
    public final SoftwareKeyboardController callbacks;

    public BillSubmitLambda(BillViewModel billViewModel, SoftwareKeyboardController cardFacilityCallbacks) {
        super(0);
        this.variant = 1;
        this.viewModel = billViewModel;
        this.callbacks = cardFacilityCallbacks;
    }

    /**
     * A null view model makes both paths do nothing beyond hiding the keyboard.
     */
    public final void perform() {
        LoadingState2 loading = LoadingState2.instance;
        int variant = this.variant;
        SoftwareKeyboardController cardFacilityCallbacks = this.callbacks;
        BillViewModel billViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The keyboard is hidden before any check, so it closes even when validation
                // fails.
                if (cardFacilityCallbacks != null) {
                    cardFacilityCallbacks.hide();
                }
                if (billViewModel != null) {
                    if (!SourceCardEventsKt.hasSourceCard(billViewModel)) {
                        // With no source card nothing else is validated, and the error goes out as
                        // an event rather than into the state.
                        billViewModel.handleEvent(new ShowError(new ResourceString(R.string.empty_source_card_st)));
                    } else {
                        MutableStateFlow mutableStateFlow = billViewModel.uiState;
                        String billId = ((BillUiState) mutableStateFlow.getValue()).billId;
                        // The bill id is checked first, and when its check digit fails the pay id
                        // is not examined, so at most one validation message is written per press.
                        if (!ChecksumValidator.isValidCheckDigit(billId)) {
                            mutableStateFlow.setValue(BillUiState.copy((BillUiState) mutableStateFlow.getValue(), null, null, null, new ResourceString(R.string.data_validation_bill_id), null, null, null, null, null, null, null, 2039));
                        } else {
                            String str = ((BillUiState) mutableStateFlow.getValue()).payId;
                            Intrinsics.checkNotNullParameter(str, "payId");
                            boolean valid;
                            try {
                                // Only pay ids of 6 to 13 characters reach the checksum; shorter
                                // or longer ones fail at once. For payId 1234567 the check
                                // character is 6 and the characters checked are 12345; the last
                                // character, 7, takes no part.
                                if (str.length() >= 6 && str.length() <= 13) {
                                    // The second-to-last character is checked against the characters before it.
                                    String substring = str.substring(str.length() - 2, str.length() - 1);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    String substring2 = str.substring(0, str.length() - 2);
                                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                    char[] charArray = substring2.toCharArray();
                                    Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                                    valid = ChecksumValidator.verifyChecksum(substring, charArray);
                                } else {
                                    valid = false;
                                }
                            } catch (Exception unused) {
                                valid = false;
                            }
                            if (valid) {
                                // A card form that fails its own check stops here, with no bill-id
                                // or pay-id message written and nothing launched.
                                if (!SourceCardEventsKt.isCardFormValid(billViewModel)) {
                                    return;
                                }
                                CardShotItemInfo selectedCard = ((BillUiState) mutableStateFlow.getValue()).sourceCard.getSelectedCard();
                                String pan;
                                if (selectedCard != null) {
                                    pan = selectedCard.getPan();
                                } else {
                                    pan = null;
                                }
                                // Throws when the selected card or its PAN is null, so a request
                                // is never launched without a PAN.
                                Intrinsics.checkNotNull(pan);
                                billViewModel.setSelectedPan(pan);
                                // Loading is written before the launch, so a result written by the
                                // coroutine cannot afterwards be overwritten by this loading
                                // state.
                                mutableStateFlow.setValue(BillUiState.copy((BillUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, loading, null, 1535));
                                Intrinsics.launch(ViewModelScopes.scopeOf(billViewModel), billViewModel.dispatcher, 0, new RequestBillInquiryLambda(billViewModel), 2);
                                return;
                            } else {
                                mutableStateFlow.setValue(BillUiState.copy((BillUiState) mutableStateFlow.getValue(), null, null, null, null, null, new ResourceString(R.string.data_validation_pay_id), null, null, null, null, null, 2015));
                            }
                        }
                    }
                }
                return;
            default:
                // Loading and launch happen only when the view model exists and the OTP is valid;
                // otherwise the keyboard is still hidden and nothing else changes.
                if (billViewModel != null && SourceCardEventsKt.isOtpValid(billViewModel)) {
                    MutableStateFlow mutableStateFlow = billViewModel.uiState;
                    mutableStateFlow.setValue(BillUiState.copy((BillUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, loading, 1023));
                    Intrinsics.launch(ViewModelScopes.scopeOf(billViewModel), billViewModel.dispatcher, 0, new InquireBillLambda(billViewModel), 2);
                }
                // Unlike variant 0, this path hides the keyboard after the state update and
                // launch.
                if (cardFacilityCallbacks != null) {
                    cardFacilityCallbacks.hide();
                }
                return;
        }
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

    public BillSubmitLambda(SoftwareKeyboardController cardFacilityCallbacks, BillViewModel billViewModel) {
        super(0);
        this.variant = 0;
        this.callbacks = cardFacilityCallbacks;
        this.viewModel = billViewModel;
    }
}
