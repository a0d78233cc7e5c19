/*
 * A zero-argument callback for the long-term account actions. Each index reads a captured Compose
 * state, may mark a flag in the view model's screen state, and may start a coroutine in the view
 * model's scope. For indexes 0, 1, 2, 4 and the default, valueState must hold an AccountLongTerm;
 * a null value makes the call do nothing. Indexes 3 and 5 instead treat valueState as a Boolean
 * and reset it to FALSE. Where a branch sets a loading flag, it writes the flag before launching,
 * so the new state is in the flow before the coroutine is started.
 */
package app.longterm.penalty;

import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import core.Unit;

import flow.MutableStateFlow;

import runtime.ComposerState;

import lifecycle.AnimationUtils2;

import functions.Function0;

import lambda.Lambda;

import support.SharedFunctions;

public final class LongTermAccountActionCallback extends Lambda implements Function0 {
    public final int index;
    public final ComposerState valueState;
    public final LongTermAccountViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls invokeAction, so index matters only inside that method; the result is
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
            default:
                invokeAction();
                return unit;
        }
    }

    public LongTermAccountActionCallback(ComposerState composerState, LongTermAccountViewModel longTermAccountViewModel, int i) {
        super(0);
        this.index = i;
        this.valueState = composerState;
        this.viewModel = longTermAccountViewModel;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public LongTermAccountActionCallback(LongTermAccountViewModel longTermAccountViewModel, ComposerState composerState, int i) {
        super(0);
        this.index = i;
        this.viewModel = longTermAccountViewModel;
        this.valueState = composerState;
    }

    public final void invokeAction() {
        int index = this.index;
        LongTermAccountViewModel viewModel = this.viewModel;
        ComposerState valueState = this.valueState;
        switch (index) {
            case 0:
                {
                    // A null value here means there is no account to act on, so neither the state
                    // nor any coroutine is touched.
                    AccountLongTerm value = (AccountLongTerm) valueState.getValue();
                    if (value != null) {
                        String accountNumber = value.getAccountNumber();
                        SharedFunctions.checkNotNullParameter(accountNumber, "accountNumber");
                        MutableStateFlow state = viewModel.state;
                        // Mask 4192255 is all 22 bits minus 2048, so only loadingDecreaseMain
                        // changes, to the twelfth argument true. The account number is read before
                        // the launch, so the coroutine works on the account held at click time.
                        state.setValue(LongTermAccountState.copy$default((LongTermAccountState) state.getValue(), false, false, null, null, false, null, false, null, null, false,
                                null, true, false, null, null, false, null, null, false, null, false, 4192255));
                        SharedFunctions.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new DecreaseMainCoroutine(viewModel, accountNumber, null), 3);
                    }
                    return;
                }
            case 1:
                {
                    AccountLongTerm value = (AccountLongTerm) valueState.getValue();
                    if (value != null) {
                        String accountNumber = value.getAccountNumber();
                        SharedFunctions.checkNotNullParameter(accountNumber, "accountNumber");
                        MutableStateFlow state = viewModel.state;
                        // Mask 4190207 lacks only bit 4096, so closeAccountStatusLoading becomes
                        // true (the thirteenth argument) and all other fields are kept.
                        state.setValue(LongTermAccountState.copy$default((LongTermAccountState) state.getValue(), false, false, null, null, false, null, false, null, null, false,
                                null, false, true, null, null, false, null, null, false, null, false, 4190207));
                        SharedFunctions.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new CloseAccountStatusCoroutine(viewModel, accountNumber, null), 3);
                    }
                    return;
                }
            case 2:
                {
                    AccountLongTerm value = (AccountLongTerm) valueState.getValue();
                    if (value != null) {
                        String accountNumber = value.getAccountNumber();
                        // Unlike the other account branches, this one sets no loading flag, and it
                        // also passes the account's main amount to MainAccountAmountCoroutine.
                        long mainAccountAmount = value.getMainAccountAmount();
                        SharedFunctions.checkNotNullParameter(accountNumber, "accountNo");
                        SharedFunctions.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new MainAccountAmountCoroutine(viewModel, accountNumber, mainAccountAmount, null), 3);
                    }
                    return;
                }
            case 3:
                {
                    // Here valueState holds a Boolean flag, not an account, and it is cleared
                    // before the screen state is rewritten.
                    valueState.setValue(Boolean.FALSE);
                    MutableStateFlow state = viewModel.state;
                    // Mask 3932159 lacks only bit 262144, so amountCreateBlock takes the
                    // eighteenth argument, which is null, and any chosen amount is dropped.
                    state.setValue(LongTermAccountState.copy$default((LongTermAccountState) state.getValue(), false, false, null, null, false, null, false, null, null, false,
                            null, false, false, null, null, false, null, null, false, null, false, 3932159));
                    return;
                }
            case 4:
                {
                    AccountLongTerm value = (AccountLongTerm) valueState.getValue();
                    if (value != null) {
                        String accountNumber = value.getAccountNumber();
                        SharedFunctions.checkNotNullParameter(accountNumber, "accountNo");
                        MutableStateFlow state = viewModel.state;
                        // Mask 2097151 covers every bit below 2097152, so only loadingCreateBlock,
                        // the twenty-first argument, is replaced, with true.
                        state.setValue(LongTermAccountState.copy$default((LongTermAccountState) state.getValue(), false, false, null, null, false, null, false, null, null, false,
                                null, false, false, null, null, false, null, null, false, null, true, 2097151));
                        SharedFunctions.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new CreateBlockCoroutine(viewModel, accountNumber, null), 3);
                    }
                    return;
                }
            case 5:
                // valueState is again a Boolean here. After resetting it, the amount is cleared
                // through onAmountChanged(null) rather than through a direct state copy.
                valueState.setValue(Boolean.FALSE);
                viewModel.onAmountChanged(null);
                return;
            default:
                {
                    AccountLongTerm value = (AccountLongTerm) valueState.getValue();
                    if (value != null) {
                        String accountNumber = value.getAccountNumber();
                        SharedFunctions.checkNotNullParameter(accountNumber, "longTermAccountNo");
                        MutableStateFlow state = viewModel.state;
                        // only runs once an amount has been chosen
                        if (((LongTermAccountState) state.getValue()).decreaseAmount != null) {
                            // Mask 4194239 lacks only bit 64, so decreaseAccountStatusLoading, the
                            // seventh argument, becomes true and the decreaseAmount just checked
                            // is kept.
                            state.setValue(LongTermAccountState.copy$default((LongTermAccountState) state.getValue(), false, false, null, null, false, null, true, null, null,
                                    false, null, false, false, null, null, false, null, null, false, null, false,
                                    4194239));
                            SharedFunctions.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new DecreaseAccountStatusCoroutine(viewModel, accountNumber, null), 3);
                        }
                    }
                    return;
                }
        }
    }
}
