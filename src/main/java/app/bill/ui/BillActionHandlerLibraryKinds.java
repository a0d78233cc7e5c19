package app.bill.ui;

import app.fenrodor.action.DumpCvv2ValidationMessage;
import app.fenrodor.action.DumpMonthError;
import app.fenrodor.action.DumpYearError;

import com.bumptech.glide.CharSequenceUtils;

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The actions R8 merged into BillActionHandler that no program code creates (moved here from it, lines unchanged; left out of
 * the build: README "Card facilities (part P24)", session 15): 0-2 and 5-8, made only by the unified bill's R8 content
 * (app/bill/ui/BillFormContentLambda, app/ui/accountblock/BillScreenContent), which the written BillScreen replaces (its
 * source card form clears CVV2 and expiry itself). 3, 4, 9, 10 and the default (11) stay in BillActionHandler.
 */
public final class BillActionHandlerLibraryKinds {
    public final int actionId;
    public final BillViewModel viewModel;

    public BillActionHandlerLibraryKinds(BillViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * Runs the callback body selected by the action id.
     */
    public final void handleAction() {
        switch (actionId) {
            // Actions 0 and 1 run the same body, so both ids clear errors.
            case 0: {
                if (viewModel != null) {
                    viewModel.clearErrors();
                }
                return;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.clearErrors();
                }
                return;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.clearSelection();
                }
                return;
            }
            case 5: {
                if (viewModel != null) {
                    CharSequenceUtils.dispatch(viewModel, DumpCvv2ValidationMessage.INSTANCE);
                }
                return;
            }
            case 6: {
                if (viewModel != null) {
                    CharSequenceUtils.dispatch(viewModel, DumpMonthError.INSTANCE);
                }
                return;
            }
            case 7: {
                if (viewModel != null) {
                    CharSequenceUtils.dispatch(viewModel, DumpYearError.INSTANCE);
                }
                return;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.resetState();
                }
                return;
            }
        }
    }
}
