package app.installment.actions;

import com.bumptech.glide.c_2;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import d2.o2_2;
import d2.q1_2;

import installment.FacilityInquiryFetcher;
import installment.InstallmentUiState;
import installment.SubmitLoanPayment;

import loadstate.Loading;

import ui.account.unstable.j_2;

import ju.c1_2;

import app.card.event.ShowError;
import app.util.ResourceString;

import cr.x_2;

import pr.k_2;

import wr.a0_2;

import or.a_2;

/**
 * Index 0 validates and starts the facility inquiry; index 1 submits the loan payment.
 */
public final class InstallmentSubmitAction extends k_2 implements a_2 {
	public final int index;
	public final InstallmentViewModel viewModel;
	public final o2_2 callback;

	/**
	 * Parameter order alone selects the mode; this overload sets index 1.
	 */
	public InstallmentSubmitAction(InstallmentViewModel viewModel, o2_2 callback) {
		super(0);
		this.index = 1;
		this.viewModel = viewModel;
		this.callback = callback;
	}

	public InstallmentSubmitAction(o2_2 callback, InstallmentViewModel viewModel) {
		super(0);
		this.index = 0;
		this.callback = callback;
		this.viewModel = viewModel;
	}

	public final void submit() {
		Loading loading = Loading.INSTANCE;
		InstallmentViewModel model = this.viewModel;
		o2_2 callback = this.callback;
		switch(this.index) {
		case 0:
			// The callback runs first in this mode, before validation, whatever the outcome.
			if (callback != null) {
				((q1_2)callback).a();
			}

			if (model != null) {
				// Without a valid source card, no payment-id or amount checks run.
				if (!c_2.E0(model)) {
					model.handleEvent(new ShowError(new ResourceString(R.string.empty_source_card_st)));
				} else {
					c1_2 state = model.uiState;
					String paymentId = ((InstallmentUiState)state.getValue()).paymentId;
					j_2.n0(paymentId, "paymentId");
					if (paymentId.length() <= 0 && paymentId.length() <= 15) {
						state.k(InstallmentUiState.copy$default((InstallmentUiState)state.getValue(), null, null, null, new ResourceString(R.string.failure_loan_payment_id), 0L, null, null, null, null, null, 1015));
					} else if (((InstallmentUiState)state.getValue()).amount < 1L) {
						ResourceString amountError = new ResourceString(R.string.data_validation_amount);
						state.k(InstallmentUiState.copy$default((InstallmentUiState)state.getValue(), null, null, null, null, 0L, amountError, null, null, null, null, 991));
					} else {
						if (c_2.F0(model)) {
							CardShotItemInfo selectedCard = ((InstallmentUiState)state.getValue()).sourceCardState.getSelectedCard();
							String pan;
							if (selectedCard != null) {
								pan = selectedCard.getPan();
							} else {
								pan = null;
							}

							j_2.j0(pan);
							// The pan is passed on before the state flips to Loading (mask 767
							// keeps the ninth field) and the inquiry coroutine starts.
							model.sendEvent(pan);
							state.k(InstallmentUiState.copy$default((InstallmentUiState)state.getValue(), null, null, null, null, 0L, null, null, null, loading, null, 767));
							j_2.i2(a0_2.i0(model), model.dispatcher, 0, new FacilityInquiryFetcher(model, null), 2);
						}

					}
				}
			}
			break;
		default:
			if (model != null && c_2.D0(model)) {
				c1_2 state = model.uiState;
				// Mask 511 sets only the tenth field to Loading, and the submit coroutine starts
				// on the view model's dispatcher.
				state.k(InstallmentUiState.copy$default((InstallmentUiState)state.getValue(), null, null, null, null, 0L, null, null, null, null, loading, 511));
				j_2.i2(a0_2.i0(model), model.dispatcher, 0, new SubmitLoanPayment(model, null), 2);
			}

			// In submit mode the callback runs after the launch, even when the D0 check fails.
			if (callback != null) {
				((q1_2)callback).a();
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

		return x_2.a;
	}
}
