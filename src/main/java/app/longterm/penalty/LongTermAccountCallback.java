/*
 * Dispatches one screen event, chosen by an index fixed at construction, to
 * LongTermAccountViewModel. Some indexes call a view-model method. The rest emit a copy of the
 * current state in which exactly one error message is set to null. Each invocation reads
 * viewModel.state afresh, so clearing an error never reverts fields changed since the callback was
 * created.
 */
package app.longterm.penalty;

import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import core.Unit;

import functions.Function0;

import lambda.Lambda;

public final class LongTermAccountCallback extends Lambda implements Function0 {
    public final int index;
    public final LongTermAccountViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls invokeAction, so index changes nothing at this level and the result is
        // always Unit.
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
     * one error message in a new state.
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
            // These branches emit a copy of the current state with one error message cleared; the
            // set bits of the last argument keep every other field.
            case 3:
                // 4193279 is 4194303 (all 22 bits) minus 1024, so the copy keeps every field
                // except errorMessageDecreaseMain, which takes its null argument.
                viewModel.state.setValue(LongTermAccountState.copy((LongTermAccountState) viewModel.state.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4193279));
                return;
            case 4:
                // 4186111 lacks only bit 8192, so closeAccountStatusError is cleared.
                viewModel.state.setValue(LongTermAccountState.copy((LongTermAccountState) viewModel.state.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4186111));
                return;
            case 5:
                viewModel.dismiss();
                return;
            case 6:
                // 4128767 lacks only bit 65536, so errorMessageCloseMain is cleared.
                viewModel.state.setValue(LongTermAccountState.copy((LongTermAccountState) viewModel.state.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4128767));
                return;
            case 7:
                // 3145727 lacks only bit 1048576, so errorMsgCreateBlock is cleared.
                viewModel.state.setValue(LongTermAccountState.copy((LongTermAccountState) viewModel.state.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 3145727));
                return;
            default:
                // Indexes above 7, and negative ones, land here. 4194175 lacks only bit 128, so
                // decreaseAccountStatusError is cleared.
                viewModel.state.setValue(LongTermAccountState.copy((LongTermAccountState) viewModel.state.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194175));
                return;
        }
    }
}
