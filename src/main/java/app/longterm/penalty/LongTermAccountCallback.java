package app.longterm.penalty;

import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import core.Unit;

import functions.Function0;

import lambda.Lambda;

/**
 * One no-argument callback class whose index picks the view-model action. The index is fixed at
 * construction.
 */
public final class LongTermAccountCallback extends Lambda implements Function0 {
    public final int index;
    public final LongTermAccountViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing. Any index other than 0 to 7 falls to the default
        // action.
        switch (this.index) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            case 5:
                invokeAction();
                return unit;
            case 6:
                invokeAction();
                return unit;
            case 7:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public LongTermAccountCallback(LongTermAccountViewModel longTermAccountViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = longTermAccountViewModel;
    }

    /**
     * Indexes 0 and 1 both refresh. The remaining indexes either call a view-model method or clear
     * one error message in place.
     */
    public final void invokeAction() {
        int index = this.index;
        LongTermAccountViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                viewModel.refresh();
                return;
            case 1:
                viewModel.refresh();
                return;
            case 2:
                viewModel.confirm();
                return;
            // These branches write to the current state object directly and do not emit a new
            // state. Observers that compare states by equals are therefore not notified of the
            // change.
            case 3:
                ((LongTermAccountState) viewModel.state.getValue()).errorMessageDecreaseMain = null;
                return;
            case 4:
                ((LongTermAccountState) viewModel.state.getValue()).closeAccountStatusError = null;
                return;
            case 5:
                viewModel.dismiss();
                return;
            case 6:
                ((LongTermAccountState) viewModel.state.getValue()).errorMessageCloseMain = null;
                return;
            case 7:
                ((LongTermAccountState) viewModel.state.getValue()).errorMsgCreateBlock = null;
                return;
            default:
                ((LongTermAccountState) viewModel.state.getValue()).decreaseAccountStatusError = null;
                return;
        }
    }
}
