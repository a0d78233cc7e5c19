/*
 * Handles the two submit actions of the installment flow. Index 0 hides the keyboard, then checks
 * the source card, payment id, amount and card form in that order. It stops at the first failure
 * and writes that error into uiState; when all checks pass it sets loading in one slot and starts
 * a FacilityInquiryFetcher. Any other index submits the OTP: if it is valid, loading goes into
 * another slot and SubmitLoanPayment starts, then the keyboard is hidden.
 */
package app.installment.actions;

import app.fenrodor.action.SourceCardEventsKt;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import installment.FacilityInquiryFetcher;
import installment.InstallmentUiState;
import installment.SubmitLoanPayment;

import app.network.LoadingState2;

import ui.account.unstable.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.card.event.ShowError;
import app.util.ResourceString;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import kotlin.jvm.functions.Function0;
import app.scopes.ViewModelScopes;

public final class InstallmentSubmitAction extends Lambda implements Function0 {
	public final int index;
	public final InstallmentViewModel viewModel;
	public final SoftwareKeyboardController callback;

	/**
	 * Argument order alone picks the mode: view model first gives index 1, the OTP submit.
	 */
	public InstallmentSubmitAction(InstallmentViewModel viewModel, SoftwareKeyboardController callback) {
		super(0);
		this.index = 1;
		this.viewModel = viewModel;
		this.callback = callback;
	}

	/**
	 * Keyboard controller first gives index 0, the inquiry submit.
	 */
	public InstallmentSubmitAction(SoftwareKeyboardController callback, InstallmentViewModel viewModel) {
		super(0);
		this.index = 0;
		this.callback = callback;
		this.viewModel = viewModel;
	}

	public final void submit() {
		LoadingState2 loading = LoadingState2.instance;
		InstallmentViewModel model = this.viewModel;
		SoftwareKeyboardController callback = this.callback;
		switch(this.index) {
		case 0:
			if (callback != null) {
				callback.hide();
			}

			if (model != null) {
				if (!SourceCardEventsKt.hasSourceCard(model)) {
					model.handleEvent(new ShowError(new ResourceString(R.string.empty_source_card_st)));
				} else {
					MutableStateFlow state = model.uiState;
					String paymentId = ((InstallmentUiState)state.getValue()).paymentId;
					j_2.n0(paymentId, "paymentId");
					// Accepts ids of 1 to 15 characters; an empty id or a 16-character one such as
					// "1234567890123456" stores the payment-id failure text instead.
					if (paymentId.length() <= 0 || paymentId.length() > 15) {
						state.setValue(InstallmentUiState.copy((InstallmentUiState)state.getValue(), null, null, null, new ResourceString(R.string.failure_loan_payment_id), 0L, null, null, null, null, null, 1015));
					} else if (((InstallmentUiState)state.getValue()).amount < 1L) {
						ResourceString amountError = new ResourceString(R.string.data_validation_amount);
						state.setValue(InstallmentUiState.copy((InstallmentUiState)state.getValue(), null, null, null, null, 0L, amountError, null, null, null, null, 991));
					} else {
						// There is no else branch: an invalid card form ends the submit without
						// starting the inquiry.
						if (SourceCardEventsKt.isCardFormValid(model)) {
							CardShotItemInfo selectedCard = ((InstallmentUiState)state.getValue()).sourceCardState.getSelectedCard();
							String pan;
							if (selectedCard != null) {
								pan = selectedCard.getPan();
							} else {
								pan = null;
							}

							j_2.j0(pan);
							model.sendEvent(pan);
							// Loading is written into uiState before FacilityInquiryFetcher is
							// passed to j_2.i2 with the model's scope and dispatcher.
							state.setValue(InstallmentUiState.copy((InstallmentUiState)state.getValue(), null, null, null, null, 0L, null, null, null, loading, null, 767));
							j_2.i2(ViewModelScopes.scopeOf(model), model.dispatcher, 0, new FacilityInquiryFetcher(model, null), 2);
						}

					}
				}
			}
			break;
		default:
			if (model != null && SourceCardEventsKt.isOtpValid(model)) {
				MutableStateFlow state = model.uiState;
				state.setValue(InstallmentUiState.copy((InstallmentUiState)state.getValue(), null, null, null, null, 0L, null, null, null, null, loading, 511));
				j_2.i2(ViewModelScopes.scopeOf(model), model.dispatcher, 0, new SubmitLoanPayment(model, null), 2);
			}

			// In this mode the keyboard is hidden even when the OTP check fails, after any state
			// change.
			if (callback != null) {
				callback.hide();
			}
		}

	}

	@Override
	public Object invoke() {
		switch(this.index) {
		case 0:
			this.submit();
			break;
		case 1:
			this.submit();
			break;
		default:
			this.submit();
		}

		return Unit.INSTANCE;
	}
}
