/*
 * Routes a single Long amount, which may be null, into LongTermAccountViewModel, with index
 * choosing the route. Index 0 writes the amount straight into the view model's state flow as
 * amountCreateBlock. Any other index hands the amount to viewModel.setAmount. Every call returns
 * Unit.
 */
package app.longterm.penalty;

import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AmountChangeCallback extends Lambda implements Function1 {
    public final int index;
    public final LongTermAccountViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The cast accepts null but throws ClassCastException for any non-Long argument.
                handleAmount((Long) obj);
                return unit;
            default:
                handleAmount((Long) obj);
                return unit;
        }
    }

    public AmountChangeCallback(LongTermAccountViewModel longTermAccountViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = longTermAccountViewModel;
    }

    public final void handleAmount(Long l) {
        int index = this.index;
        LongTermAccountViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    MutableStateFlow state = viewModel.state;
                    // Mask 3932159 is all 22 field bits (4194303) minus 262144, so only
                    // amountCreateBlock takes the eighteenth argument l, null included; every
                    // other field keeps its current value.
                    state.setValue(LongTermAccountState.copy$default((LongTermAccountState) state.getValue(), false, false, null, null, false, null, false, null, null, false,
                            null, false, false, null, null, false, null, l, false, null, false, 3932159));
                    return;
                }
            default:
                viewModel.setAmount(l);
                return;
        }
    }
}
