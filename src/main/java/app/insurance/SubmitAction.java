package app.insurance;

import app.state.Loading;

import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import com.bumptech.glide.c_2;

import d2.o2_2;
import d2.q1_2;

import ui.account.unstable.j_2;

import ju.c1_2;

import app.card.event.ShowError;

import app.insurance.state.InsuranceUiState;
import app.insurance.state.SubmitInsuranceTask;

import app.util.ResourceString;

import formatting.AmountFormatter;

import wr.a0_2;

import pr.k_2;

import or.a_2;

import cr.x_2;

/**
 * The constructor's argument order picks the mode, so swapping the arguments changes the behavior.
 */
public final class SubmitAction extends k_2 implements a_2 {
    /* 0：校验输入后继续；1：校验通过后启动提交任务 */
    public final int mode;
    public final InsuranceViewModel viewModel;
    public final o2_2 callback;

    public SubmitAction(InsuranceViewModel insuranceViewModel, o2_2 callback) {
        super(0);
        this.mode = 1;
        this.viewModel = insuranceViewModel;
        this.callback = callback;
    }

    public SubmitAction(o2_2 callback, InsuranceViewModel insuranceViewModel) {
        super(0);
        this.mode = 0;
        this.callback = callback;
        this.viewModel = insuranceViewModel;
    }
    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        switch (this.mode) {
            case 0: performAction();
                return unit;
            default: performAction();
                return unit;
        }
    }

    public final void performAction() {
        String str = null;
        switch (this.mode) {
            case 0:
                o2_2 currentCallback = callback;
                // The callback runs before validation, whatever the outcome.
                if (currentCallback != null) {
                    ((q1_2) currentCallback).a();
                }
                InsuranceViewModel insuranceViewModel = viewModel;
                if (insuranceViewModel != null) {
                    // Without a source card, an error is shown and no field checks run.
                    if (!c_2.E0(insuranceViewModel)) {
                        insuranceViewModel.handleEvent(new ShowError(new ResourceString(R.string.empty_source_card_st)));
                    } else {
                        c1_2 _uiState = insuranceViewModel._uiState;
                        // Checks run in order and stop at the first failure: pay id, then amount,
                        // then the final check.
                        if (((InsuranceUiState) _uiState.getValue()).payId.length() == 0) {
                            _uiState.k(InsuranceUiState.copy((InsuranceUiState) _uiState.getValue(), null, null, null, new ResourceString(R.string.data_validation_pay_id), 0L, null, false, null, 247));
                        } else if (((InsuranceUiState) _uiState.getValue()).amount < 10) {
                            _uiState.k(InsuranceUiState.copy((InsuranceUiState) _uiState.getValue(), null, null, null, null, 0L, new ResourceString(R.string.data_validation_more_than_amount, AmountFormatter.format(10L, true)), false, null, 223));
                        } else if (c_2.F0(insuranceViewModel)) {
                            CardShotItemInfo selectedCard = ((InsuranceUiState) _uiState.getValue()).cards.getSelectedCard();
                            if (selectedCard != null) {
                                str = selectedCard.getPan();
                            }
                            // A card must be selected by this point; the null check stops
                            // execution if it is not.
                            j_2.j0(str);
                            insuranceViewModel.selectSourceCard(str);
                            // Mask 191 sets only the flag in the seventh argument to true.
                            _uiState.k(InsuranceUiState.copy((InsuranceUiState) _uiState.getValue(), null, null, null, null, 0L, null, true, null, 191));
                        }
                    }
                }
                return;
            default:
                InsuranceViewModel insuranceViewModel2 = viewModel;
                // Shows the loading state first, then starts the submit task on dispatcher5 in the
                // view model's scope.
                if (insuranceViewModel2 != null && c_2.D0(insuranceViewModel2)) {
                    c1_2 _uiState2 = insuranceViewModel2._uiState;
                    _uiState2.k(InsuranceUiState.copy((InsuranceUiState) _uiState2.getValue(), null, null, null, null, 0L, null, false, Loading.INSTANCE, 127));
                    j_2.i2(a0_2.i0(insuranceViewModel2), insuranceViewModel2.dispatcher5, 0, new SubmitInsuranceTask(insuranceViewModel2, null), 2);
                }
                // In this mode the callback runs after submission, even when the check fails.
                o2_2 currentCallback2 = callback;
                if (currentCallback2 != null) {
                    ((q1_2) currentCallback2).a();
                    return;
                }
                return;
        }
    }
}
