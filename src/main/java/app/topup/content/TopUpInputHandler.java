/*
 * Routes one top-up form input, chosen by a fixed branch number, to the view model as a
 * one-argument function returning Unit. invoke() casts its argument per branch: cards go to
 * onCardClick and strings to onTextInput. Branches 4 and 8, and any value outside 0 to 11, are
 * handled inline. Every path does nothing when the view model is null; otherwise it calls
 * view-model methods, sends events, or writes a copy of uiState directly.
 */
package app.topup.content;

import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.CustomToggleModel;

import kotlin.Unit;

import ui.account.unstable.j_2;

import ju.c1_2;

import app.card.event.EditCard;
import app.card.event.RemoveCard;
import app.card.event.SetToDefaultCard;
import app.card.event.ShowError;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.fenrodor.action.SetCvv2;
import app.fenrodor.action.SetMonth;
import app.fenrodor.action.SetOtpCode;
import app.fenrodor.action.SetYear;

import app.topup.TopUpState;

import app.util.UiText;

public final class TopUpInputHandler extends Lambda implements Function1 {
    public final TopUpViewModel viewModel;
    /**
     * Fixes the input kind for this instance; TopUpContent builds instances with 0, 1 and 2 for
     * the card selector.
     */
    public final int branch;

    public TopUpInputHandler(TopUpViewModel viewModel, int i) {
        super(1);
        this.branch = i;
        this.viewModel = viewModel;
    }

    /**
     * Reached only from invoke() for branches 0, 1 and 2, so its default case handles branch 2.
     * Removing a card or making it the default passes just its id, while editing passes the whole
     * card.
     */
    public final void onCardClick(CardShotItemInfo outside) {
        int i = this.branch;
        final TopUpViewModel inside = viewModel;

                switch (i) {
                    case 0:
                        j_2.n0(outside, "it");
                        if (inside != null) {
                            inside.handleEvent(new RemoveCard(outside.getId()));
                            break;
                        }
                        break;
                    case 1:
                        j_2.n0(outside, "it");
                        if (inside != null) {
                            inside.handleEvent(new SetToDefaultCard(outside.getId()));
                            break;
                        }
                        break;
                    default:
                        j_2.n0(outside, "it");
                        if (inside != null) {
                            inside.handleEvent(new EditCard(outside));
                            break;
                        }
                        break;
                }

    }

    /**
     * Reached for branches 3, 5, 6, 7, 9, 10 and 11, so its default case serves branch 11, the OTP
     * code. CVV2, month, year and OTP go through c_2.s0 as events, while branches 3, 9 and 10 call
     * view-model methods directly.
     */
    public final void onTextInput(String outside) {
        int i = this.branch;
        final TopUpViewModel inside = viewModel;

                switch (i) {
                    case 3:
                        j_2.n0(outside, "it");
                        if (inside != null) {
                            inside.onInputChanged(outside);
                            break;
                        }
                        break;
                    case 5:
                        j_2.n0(outside, "it");
                        if (inside != null) {
                            com.bumptech.glide.c_2.s0(inside, new SetCvv2(outside));
                            break;
                        }
                        break;
                    case 6:
                        j_2.n0(outside, "it");
                        if (inside != null) {
                            com.bumptech.glide.c_2.s0(inside, new SetMonth(outside));
                            break;
                        }
                        break;
                    case 7:
                        j_2.n0(outside, "it");
                        if (inside != null) {
                            com.bumptech.glide.c_2.s0(inside, new SetYear(outside));
                            break;
                        }
                        break;
                    case 9:
                        j_2.n0(outside, "it");
                        if (inside != null) {
                            inside.onMobileNumberChanged(outside);
                        }
                        // Branch 9 also clears the number once the field is empty: for "" it calls
                        // onMobileNumberChanged and then clearMobileNumber, while branch 10 never
                        // clears.
                        if (outside.length() == 0 && inside != null) {
                            inside.clearMobileNumber();
                            break;
                        }
                        break;
                    case 10:
                        j_2.n0(outside, "it");
                        if (inside != null) {
                            inside.onMobileNumberChanged(outside);
                            break;
                        }
                        break;
                    default:
                        j_2.n0(outside, "otpCode");
                        if (inside != null) {
                            com.bumptech.glide.c_2.s0(inside, new SetOtpCode(outside));
                            break;
                        }
                        break;
                }

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit, whether or not a view model was present.
        Unit outside = Unit.INSTANCE;
        int i = this.branch;
        final TopUpViewModel inside = viewModel;

                switch (i) {
                    case 0:
                        onCardClick((CardShotItemInfo) obj);
                        return outside;
                    case 1:
                        onCardClick((CardShotItemInfo) obj);
                        return outside;
                    case 2:
                        onCardClick((CardShotItemInfo) obj);
                        return outside;
                    case 3:
                        onTextInput((String) obj);
                        return outside;
                    case 4:
                        // Any Number is accepted and narrowed with longValue(), so both an Integer
                        // and a Long work.
                        long longValue = ((Number) obj).longValue();
                        if (inside != null) {
                            c1_2 stateFlow = inside.uiState;
                            // copy() rebuilds the state from its current value with the long as
                            // the sixth argument. The mask 32735 is 32767 with only bit 5 (32)
                            // clear, so that argument alone is taken as given and all others keep
                            // their current values.
                            stateFlow.k(TopUpState.copy((TopUpState) stateFlow.getValue(), null, null, null, null, null, longValue, null, 0, false, null, null, null, null, null, 32735));
                        }
                        return outside;
                    case 5:
                        onTextInput((String) obj);
                        return outside;
                    case 6:
                        onTextInput((String) obj);
                        return outside;
                    case 7:
                        onTextInput((String) obj);
                        return outside;
                    case 8:
                        CustomToggleModel customToggleModel = (CustomToggleModel) obj;
                        j_2.n0(customToggleModel, "toggleModel");
                        if (inside != null) {
                            c1_2 stateFlow2 = inside.uiState;
                            // Same pattern for the toggle: 30719 is 32767 minus 2048, clearing
                            // only bit 11, so the twelfth argument, customToggleModel, replaces
                            // the current toggle.
                            stateFlow2.k(TopUpState.copy((TopUpState) stateFlow2.getValue(), null, null, null, null, null, 0L, null, 0, false, null, null, customToggleModel, null, null, 30719));
                        }
                        return outside;
                    case 9:
                        onTextInput((String) obj);
                        return outside;
                    case 10:
                        onTextInput((String) obj);
                        return outside;
                    case 11:
                        onTextInput((String) obj);
                        return outside;
                    default:
                        // Any branch from 12 upward, or below 0, lands here and must receive a
                        // UiText, which is shown through a ShowError event; any other argument
                        // type fails the cast.
                        UiText uiText = (UiText) obj;
                        j_2.n0(uiText, "it");
                        if (inside != null) {
                            inside.handleEvent(new ShowError(uiText));
                        }
                        return outside;
                }

    }
}
