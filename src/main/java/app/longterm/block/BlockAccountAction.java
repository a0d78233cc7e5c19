/*
 * Turns a user action on the long-term blocks list into a view-model state change, chosen by id.
 * Id 0 starts a block request, id 1 closes a dialog, and any other id starts a long-term block
 * request. invoke always delegates to run and returns Unit, whatever the id. Each request path
 * reads the selected LongTermBlock from screenState and writes a copy of the current state to
 * model.state. Only then does it launch a coroutine in the model's scope, so the state change is
 * visible before the request runs.
 */
package app.longterm.block;

import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;

import flows.MutableStateFlow;

import runtime.ComposerState;

import scopes.AnimationUtils2;

import ui.account.unstable.Helpers;

import functions.Function0;

import lambdas.Lambda;

import core.Unit;

public final class BlockAccountAction extends Lambda implements Function0 {
    public final int id;
    public final BlocksListViewModel model;
    /**
     * What this holds depends on id: id 0 and the default path read it as a LongTermBlock, while
     * id 1 writes Boolean.FALSE into it.
     */
    public final ComposerState screenState;

    /**
     * This constructor always sets id to 1, so instances made through it only take the
     * dialog-closing path in run.
     */
    public BlockAccountAction(BlocksListViewModel model, ComposerState screenState) {
        super(0);
        this.id = 1;
        this.model = model;
        this.screenState = screenState;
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
            default:
                run();
                return unit;
        }
    }

    /**
     * Takes the id explicitly; the parameter order differs from the other constructor, with the
     * state first and the model second.
     */
    public BlockAccountAction(ComposerState screenState, BlocksListViewModel model, int id) {
        super(0);
        this.id = id;
        this.screenState = screenState;
        this.model = model;
    }

    public final void run() {
        int id = this.id;
        BlocksListViewModel model = this.model;
        ComposerState screenState = this.screenState;
        switch (id) {
            case 0:
                {
                    // A null selection makes this case do nothing: no state change and no launch.
                    LongTermBlock value = (LongTermBlock) screenState.getValue();
                    if (value != null) {
                        String accountNumber = value.getAccountNumber();
                        String contractId = value.getContractId();
                        // Dereferences model, so a null model throws NullPointerException here,
                        // before the state is touched.
                        model.getClass();
                        Helpers.checkNotNullParameter(accountNumber, "accountNo");
                        Helpers.checkNotNullParameter(contractId, "contractId");
                        MutableStateFlow flow = model.state;
                        // Reads the current value and writes back a copy in one step; true is the
                        // only non-false, non-null flag argument in this copy.
                        flow.setValue(BlocksListState.copy((BlocksListState) flow.getValue(), false, false, null, null,
                                false, null, false, null, null, false,
                                null, false, true, null, null, false, null, false, null, false, null, false, 4190207));
                        Helpers.launch(AnimationUtils2.viewModelScope(model), null, 0,
                                new BlockRequestCoroutine(model, accountNumber, contractId, null), 3);
                    }
                    return;
                }
            case 1:
                {
                    // Resets the shared screen state to false before the model update; every
                    // argument passed to copy here is false or null.
                    screenState.setValue(Boolean.FALSE);
                    MutableStateFlow flow = model.state;
                    flow.setValue(BlocksListState.copy((BlocksListState) flow.getValue(), false, false, null, null, false,
                            null, false, null, null, false,
                            null, false, false, null, null, false, null, false, null, false, null, false, 3932159));
                    return;
                }
            default:
                {
                    LongTermBlock value = (LongTermBlock) screenState.getValue();
                    if (value != null) {
                        String accountNumber = value.getAccountNumber();
                        String contractId = value.getContractId();
                        model.getClass();
                        Helpers.checkNotNullParameter(accountNumber, "longTermAccountNo");
                        Helpers.checkNotNullParameter(contractId, "contractId");
                        MutableStateFlow flow = model.state;
                        // The long-term block request only starts when account details are already
                        // present in the state; otherwise the action does nothing, even with a
                        // selected block.
                        if (((BlocksListState) flow.getValue()).accountDetails != null) {
                            flow.setValue(BlocksListState.copy((BlocksListState) flow.getValue(), false, false, null,
                                    null, false, null, true, null, null,
                                    false, null, false, false, null, null, false, null, false, null, false, null, false,
                                    4194239));
                            Helpers.launch(AnimationUtils2.viewModelScope(model), null, 0,
                                    new LongTermBlockCoroutine(model, accountNumber, contractId, null), 3);
                        }
                    }
                    return;
                }
        }
    }
}
