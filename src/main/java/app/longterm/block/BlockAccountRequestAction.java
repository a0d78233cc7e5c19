/*
 * Runs one of two requests for a selected long-term block, using an account number fixed at
 * construction. Id 0 asks for a block by amount, and any other id asks for the long-term contract.
 * invoke always calls run, which reads the LongTermBlock from state and writes a copy of the
 * current state to model.state. It then launches the matching coroutine in the model's scope. A
 * null selection skips both the state update and the launch.
 */
package app.longterm.block;

import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;

import flows.MutableStateFlow;

import runtime.ComposerState;
import runtime.ValueState;

import scopes.AnimationUtils2;

import ui.account.unstable.Helpers;

import functions.Function0;

import lambdas.Lambda;

import core.Unit;

public final class BlockAccountRequestAction extends Lambda implements Function0 {
    public final int id;
    public final ComposerState state;
    public final BlocksListViewModel model;
    /**
     * Comes from construction rather than from the selected block; contractId and the amount are
     * read from the block at run time.
     */
    public final String accountNo;

    public BlockAccountRequestAction(ComposerState state, BlocksListViewModel model, String accountNo, int id) {
        super(0);
        this.id = id;
        this.state = state;
        this.model = model;
        this.accountNo = accountNo;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int id = this.id;
        String accountNo = this.accountNo;
        BlocksListViewModel model = this.model;
        // The ComposerState field is read through its ValueState type; its value must be a
        // LongTermBlock or null, or the casts below throw ClassCastException.
        ValueState state = this.state;
        switch (id) {
            case 0:
                {
                    LongTermBlock value = (LongTermBlock) state.getValue();
                    if (value != null) {
                        String contractId = value.getContractId();
                        // Read as a long and passed unchanged into BlockAmountCoroutine together
                        // with the account and contract ids.
                        long blockAmount = value.getBlockAmount();
                        model.getClass();
                        Helpers.checkNotNullParameter(accountNo, "accountNo");
                        Helpers.checkNotNullParameter(contractId, "contractId");
                        MutableStateFlow flow = model.state;
                        // The single true argument to copy sits in a different position than in
                        // the contract path below, so each request marks its own field before its
                        // coroutine starts.
                        flow.setValue(BlocksListState.copy((BlocksListState) flow.getValue(), false, false, null, null,
                                false, null, false, null, null, false,
                                null, false, false, null, null, false, null, true, null, false, null, false, 4063231));
                        Helpers.launch(AnimationUtils2.viewModelScope(model), null, 0,
                                new BlockAmountCoroutine(model, accountNo, contractId, blockAmount, null), 3);
                    }
                    return;
                }
            default:
                {
                    LongTermBlock value = (LongTermBlock) state.getValue();
                    if (value != null) {
                        String contractId = value.getContractId();
                        model.getClass();
                        // This path labels the account number longTermAccountNo for the null
                        // check, while id 0 labels it accountNo.
                        Helpers.checkNotNullParameter(accountNo, "longTermAccountNo");
                        Helpers.checkNotNullParameter(contractId, "contractId");
                        MutableStateFlow flow = model.state;
                        flow.setValue(BlocksListState.copy((BlocksListState) flow.getValue(), false, false, null, null,
                                false, null, false, null, null, false,
                                null, true, false, null, null, false, null, false, null, false, null, false, 4192255));
                        Helpers.launch(AnimationUtils2.viewModelScope(model), null, 0,
                                new LongTermContractCoroutine(model, accountNo, contractId, null), 3);
                    }
                    return;
                }
        }
    }
}
