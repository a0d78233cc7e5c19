package app.topup.content;

import app.fenrodor.action.DumpCvv2ValidationMessage;
import app.fenrodor.action.DumpMonthError;
import app.fenrodor.action.DumpYearError;
import app.topup.TopUpState;

import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;

import ju.c1_2;

import app.util.DynamicString;

/**
 * The branches R8 merged into TopUpActions that no program code creates (moved here from it, lines unchanged; left out of
 * the build: README "Card facilities (part P24)", session 15): 0-9 and the default, made only by the top-up screen's R8
 * content (app/topup/content/ScreenContentLambda, app/authentication/ScreenContentLambda 12), which the written
 * TopUpScreen replaces. 10 and 11 (the code row's request and its error cleared: ScreenLambda 16) stay in TopUpActions.
 */
public final class TopUpActionsLibraryKinds {
    public final TopUpViewModel viewModel;
    public final int branch;

    public TopUpActionsLibraryKinds(TopUpViewModel viewModel, int i) {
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
                    default:
                        if (viewModel != null) {
                            viewModel.onCancel();
                            break;
                        } else {
                            break;
                        }
                }

    }
}
