/*
 * Clears error or message fields of the blocks list state, one field or group per id. Ids 0, 1 and
 * 3 call clearErrors on the model, and id 7 calls clearMessages. Every other id nulls a single
 * field on the current state value. invoke always delegates to run and returns Unit.
 */
package app.longterm.block;

import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callbacks that clear one loading, error or message field of the blocks list state, chosen by id.
 * Ids 0 and 1 do the same thing: the failure dialog's dismiss and its button (DispatchLambda 26, ContentLambda 10)
 * clear the flag that shows it (globalFailedApiState).
 */
public final class BlocksListClearErrorAction extends Lambda implements Function0 {
    public final int id;
    public final BlocksListViewModel model;

    public BlocksListClearErrorAction(BlocksListViewModel model, int id) {
        super(0);
        this.id = id;
        this.model = model;
    }

    public final void run() {
        int id = this.id;
        BlocksListViewModel model = this.model;
        switch (id) {
            case 0:
                model.clearErrors();
                return;
            case 1:
                model.clearErrors();
                return;
            case 2:
                ((BlocksListState) model.state.getValue()).errorMsgCreateBlock = null;
                return;
            case 3:
                model.clearErrors();
                return;
            case 4:
                ((BlocksListState) model.state.getValue()).closeBlockStatusError = null;
                return;
            case 5:
                ((BlocksListState) model.state.getValue()).errorMessageDecreaseBlock = null;
                return;
            case 6:
                ((BlocksListState) model.state.getValue()).errorMessageCloseBlock = null;
                return;
            case 7:
                model.clearMessages();
                return;
            // Covers id 8 and every other id not listed above.
            default:
                ((BlocksListState) model.state.getValue()).decreaseBlockStatusError = null;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
