package app.topup.content;

import android.content.Context;

import app.card.cache.AuthPrefsRepository;
import app.card.operator.BillTransactionType;
import app.card.operator.MobileOperator;
import app.fenrodor.action.DumpCvv2ValidationMessage;
import app.fenrodor.action.DumpMonthError;
import app.fenrodor.action.DumpOtpCodeValidationMessage;
import app.fenrodor.action.DumpYearError;
import app.fenrodor.action.SendCardPasswordOtp;
import app.fenrodor.action.SetOtpCode;
import app.topup.TopUpState;

import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.brimezo.refah.ui.data.model.SMSState;

import ui.account.unstable.j_2;

import ju.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.DynamicString;

public final class TopUpActions extends Lambda implements Function0 {
    public final TopUpViewModel viewModel;
    public final int branch;

    public TopUpActions(TopUpViewModel viewModel, int i) {
        super(0);
        this.branch = i;
        this.viewModel = viewModel;
    }

    public final void run() {

                switch (branch) {
                    case 0:
                        if (viewModel != null) {
                            viewModel.onDismiss();
                            break;
                        } else {
                            break;
                        }
                    case 1:
                        if (viewModel != null) {
                            viewModel.onDismiss();
                            break;
                        } else {
                            break;
                        }
                    case 2:
                        if (viewModel != null) {
                            viewModel.onContactClick();
                            break;
                        } else {
                            break;
                        }
                    case 3:
                        if (viewModel != null) {
                            c1_2 stateFlow = viewModel.uiState;
                            stateFlow.k(TopUpState.copy((TopUpState) stateFlow.getValue(), null, null, null, null, null, 0L, new DynamicString(""), 0, false, null, null, null, null, null, 32703));
                            break;
                        } else {
                            break;
                        }
                    case 4:
                        if (viewModel != null) {
                            com.bumptech.glide.c_2.s0(viewModel, DumpCvv2ValidationMessage.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    case 5:
                        if (viewModel != null) {
                            com.bumptech.glide.c_2.s0(viewModel, DumpMonthError.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    case 6:
                        if (viewModel != null) {
                            com.bumptech.glide.c_2.s0(viewModel, DumpYearError.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    case 7:
                        if (viewModel != null) {
                            viewModel.onCancel();
                            break;
                        } else {
                            break;
                        }
                    case 8:
                        if (viewModel != null) {
                            viewModel.clearMobileNumber();
                            break;
                        } else {
                            break;
                        }
                    case 9:
                        if (viewModel != null) {
                            c1_2 stateFlow2 = viewModel.uiState;
                            stateFlow2.k(TopUpState.copy((TopUpState) stateFlow2.getValue(), null, null, null, new DynamicString(""), null, 0L, null, 0, false, null, null, null, null, null, 32759));
                            break;
                        } else {
                            break;
                        }
                    case 10:
                        if (viewModel != null) {
                            SecondAuthenticationMethod authenticationMethod = viewModel.getUserSettings().getAuthenticationMethod();
                            SecondAuthenticationMethod secondAuthenticationMethod = SecondAuthenticationMethod.SMS;
                            c1_2 stateFlow3 = viewModel.uiState;
                            if (authenticationMethod == secondAuthenticationMethod) {
                                CustomToggleModel toggle;
                                long amount;
                                if (((TopUpState) stateFlow3.getValue()).operator == MobileOperator.MTN && (toggle = ((TopUpState) stateFlow3.getValue()).toggle) != null && toggle.getId() == 1) {
                                    amount = ((TopUpState) stateFlow3.getValue()).packageAmount;
                                } else {
                                    amount = ((TopUpState) stateFlow3.getValue()).amount;
                                }
                                com.bumptech.glide.c_2.s0(viewModel, new SendCardPasswordOtp(viewModel, viewModel.authRepository, viewModel.dispatcher, amount, BillTransactionType.AUTHENTICATION_TOPUP_PAYMENT));
                            } else {
                                // Otherwise the OTP code is derived from the card digits and the phone number.
                                com.bumptech.glide.c_2.u0(viewModel, new SMSState(false, true, false, false, null, 29, null));
                                String phoneNumber = ((AuthPrefsRepository) viewModel.authRepository).getZenranorUserData().getPhoneNumber();
                                if (phoneNumber != null) {
                                    TopUpViewModel topUpViewModel = viewModel;
                                    Context context = topUpViewModel.getContext();
                                    CardShotItemInfo selectedCard = ((TopUpState) stateFlow3.getValue()).selectedCardState.getSelectedCard();
                                    String pan = selectedCard != null ? selectedCard.getPan() : null;
                                    j_2.j0(pan);
                                    StringBuilder sb = new StringBuilder();
                                    for (int i2 = 0; i2 < pan.length(); i2++) {
                                        char charAt = pan.charAt(i2);
                                        if (Character.isDigit(charAt)) {
                                            sb.append(charAt);
                                        }
                                    }
                                    String sb2 = sb.toString();
                                    j_2.m0(sb2, "toString(...)");
                                    String otpCode = j_2.F1(context, sb2, phoneNumber);
                                    com.bumptech.glide.c_2.s0(viewModel, new SetOtpCode(otpCode));
                                }
                            }
                            break;
                        } else {
                            break;
                        }
                    case 11:
                        if (viewModel != null) {
                            com.bumptech.glide.c_2.s0(viewModel, DumpOtpCodeValidationMessage.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    default:
                        if (viewModel != null) {
                            viewModel.onCancel();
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
