/*
 * Runs one of two top-up form actions as a no-argument function that reads and rewrites the view
 * model's uiState. Branch 0 checks, in order, the source card, the digits of the mobile number and
 * the amount, stopping at the first failure with an error. When all pass and F0 allows it, it
 * selects the source card, marks loading and starts CheckTopUpAmount. Branch 1, when D0 allows it,
 * marks another loading field and starts SubmitTopUpPayment. Both call the callback's a(), branch
 * 0 before its checks and branch 1 afterwards.
 */
package app.topup.content;

import app.network.LoadingState2;

import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.minemex.dpi.android.R;

import d2.o2_2;
import d2.q1_2;

import ui.account.unstable.j_2;

import ju.c1_2;

import app.card.event.ShowError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.topup.SubmitTopUpPayment;
import app.topup.CheckTopUpAmount;

import app.topup.TopUpState;
import app.util.ResourceString;

import app.card.operator.MobileOperator;

public final class TopUpSubmit extends Lambda implements Function0 {
    public final o2_2 callback;
    public final TopUpViewModel viewModel;
    public final int branch;

    /**
     * Argument order alone picks the branch: callback first gives branch 0 and viewModel first
     * gives branch 1, so swapping them changes what invoke() does.
     */
    public TopUpSubmit(o2_2 callback, TopUpViewModel topUpViewModel) {
        super(0);
        this.branch = 0;
        this.callback = callback;
        this.viewModel = topUpViewModel;
    }

    public TopUpSubmit(TopUpViewModel viewModel, o2_2 callback) {
        super(0);
        this.branch = 1;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public final void run() {
        long amount;

                int i = this.branch;
                final o2_2 cb = this.callback;
                final TopUpViewModel inside = this.viewModel;
                switch (i) {
                    case 0:
                        // Hide the keyboard, validate the form and check the amount.
                        if (cb != null) {
                            ((q1_2) cb).a();
                        }
                        if (inside != null) {
                            // A false E0 check stops at the empty-source-card error, and neither
                            // the mobile number nor the amount is examined.
                            if (!com.bumptech.glide.c_2.E0(inside)) {
                                inside.handleEvent(new ShowError(new ResourceString(R.string.empty_source_card_st)));
                            } else {
                                c1_2 stateFlow = inside.uiState;
                                String sb = eu.k_2.c4(((TopUpState) stateFlow.getValue()).mobileNumber).toString();
                                StringBuilder sb2 = new StringBuilder();
                                // Only the digits of the processed mobile number are kept, so
                                // "0912 345-6789" becomes "09123456789", and that string alone
                                // goes to H1.
                                for (int i2 = 0; i2 < sb.length(); i2++) {
                                    char charAt = sb.charAt(i2);
                                    if (Character.isDigit(charAt)) {
                                        sb2.append(charAt);
                                    }
                                }
                                String sb3 = sb2.toString();
                                j_2.m0(sb3, "toString(...)");
                                if (!com.bumptech.glide.d_2.H1(sb3)) {
                                    // The mobile-number error lands in the fourth copy argument,
                                    // because 32759 is 32767 with only bit 3 (8) clear. This path
                                    // reaches no further checks.
                                    stateFlow.k(TopUpState.copy((TopUpState) stateFlow.getValue(), null, null, null, new ResourceString(R.string.data_validation_mobileNo), null, 0L, null, 0, false, null, null, null, null, null, 32759));
                                } else {
                                    CustomToggleModel toggle;
                                    // MTN with toggle id 1 only needs packageAmount to be non-zero
                                    // and skips the minimum. Every other case needs amount of at
                                    // least 10, so 9 fails and 10 passes.
                                    if (((TopUpState) stateFlow.getValue()).operator == MobileOperator.MTN && (toggle = ((TopUpState) stateFlow.getValue()).toggle) != null && toggle.getId() == 1) {
                                        if (((TopUpState) stateFlow.getValue()).packageAmount == 0) {
                                            // A zero package amount only sets the ninth argument
                                            // to true (32511 clears bit 8, value 256) and ends the
                                            // handler.
                                            stateFlow.k(TopUpState.copy((TopUpState) stateFlow.getValue(), null, null, null, null, null, 0L, null, 0, true, null, null, null, null, null, 32511));
                                            return;
                                        }
                                    } else if (((TopUpState) stateFlow.getValue()).amount < 10) {
                                        // The minimum-amount error goes in the seventh argument
                                        // (32703 clears bit 6, value 64) and is built from the
                                        // resource and u2.l_2.q(10L, true).
                                        stateFlow.k(TopUpState.copy((TopUpState) stateFlow.getValue(), null, null, null, null, null, 0L, new ResourceString(R.string.data_validation_more_than_amount, u2.l_2.q(10L, true)), 0, false, null, null, null, null, null, 32703));
                                        return;
                                    }
                                    // Even with every check passed, nothing is selected or started
                                    // unless F0 holds for the view model.
                                    if (com.bumptech.glide.c_2.F0(inside)) {
                                        CardShotItemInfo selectedCard = ((TopUpState) stateFlow.getValue()).selectedCardState.getSelectedCard();
                                        String pan = selectedCard != null ? selectedCard.getPan() : null;
                                        j_2.j0(pan);
                                        inside.selectSourceCard(pan);
                                        // Loading is set in the fourteenth argument (24575 clears
                                        // only bit 13, value 8192), after the source card is
                                        // selected and before the check is launched.
                                        stateFlow.k(TopUpState.copy((TopUpState) stateFlow.getValue(), null, null, null, null, null, 0L, null, 0, false, null, null, null, LoadingState2.INSTANCE, null, 24575));
                                        CustomToggleModel selectedToggle;
                                        if (((TopUpState) stateFlow.getValue()).operator == MobileOperator.MTN && (selectedToggle = ((TopUpState) stateFlow.getValue()).toggle) != null && selectedToggle.getId() == 1) {
                                            amount = ((TopUpState) stateFlow.getValue()).packageAmount;
                                        } else {
                                            amount = ((TopUpState) stateFlow.getValue()).amount;
                                        }
                                        // CheckTopUpAmount receives the same MTN-or-not amount
                                        // choice the checks used, and is started through j_2.i2
                                        // with the view model's dispatcher.
                                        j_2.i2(wr.a0_2.i0(inside), inside.dispatcher, 0, new CheckTopUpAmount(inside, amount, null), 2);
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        // Submit the payment, then hide the keyboard.
                        if (inside != null && com.bumptech.glide.c_2.D0(inside)) {
                            c1_2 stateFlow2 = inside.uiState;
                            CustomToggleModel toggle2;
                            if (((TopUpState) stateFlow2.getValue()).operator == MobileOperator.MTN && (toggle2 = ((TopUpState) stateFlow2.getValue()).toggle) != null && toggle2.getId() == 1) {
                                amount = ((TopUpState) stateFlow2.getValue()).packageAmount;
                            } else {
                                amount = ((TopUpState) stateFlow2.getValue()).amount;
                            }
                            // This branch sets the fifteenth argument instead (16383 clears bit
                            // 14, value 16384), and sends packageAmount or amount by the same MTN
                            // toggle rule.
                            stateFlow2.k(TopUpState.copy((TopUpState) stateFlow2.getValue(), null, null, null, null, null, 0L, null, 0, false, null, null, null, null, LoadingState2.INSTANCE, 16383));
                            j_2.i2(wr.a0_2.i0(inside), inside.dispatcher, 0, new SubmitTopUpPayment(inside, amount, null), 2);
                        }
                        // Runs even when the view model is null or D0 is false, so the callback's
                        // a() fires on every invocation of this branch.
                        if (cb != null) {
                            ((q1_2) cb).a();
                        }
                        break;
                }

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
