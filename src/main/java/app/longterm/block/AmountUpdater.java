/*
 * Writes a Long chosen by the user into the view model's state flow by replacing the whole
 * BlocksListState with a copy that differs in one field, carrying every other field over from the
 * value read just before. The decrease amount written by the non-zero variant is the value
 * AmountSufficiencyCheck variant 0 later compares with a block's balance.
 */
package app.longterm.block;

import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AmountUpdater extends Lambda implements Function1 {
    public final int variant;
    public final BlocksListViewModel viewModel;

    public AmountUpdater(BlocksListViewModel blocksListViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = blocksListViewModel;
    }

    // Variant 0 stores the amount of a new block, any other variant the decrease amount
    public final void setAmount(Long l) {
        int i = this.variant;
        BlocksListViewModel blocksListViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = blocksListViewModel.state;
                // Mask 3932159 is every copy bit except 262144, so only amountCreateBlock takes l
                // and the other 21 fields keep their current values.
                mutableStateFlow.setValue(BlocksListState.copy((BlocksListState) mutableStateFlow.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, l, false, null, false, 3932159));
                return;
            default:
                MutableStateFlow mutableStateFlow2 = blocksListViewModel.state;
                // Mask 4194271 clears only bit 32, so decreaseAmount alone is replaced by l; a
                // null l clears the amount.
                mutableStateFlow2.setValue(BlocksListState.copy((BlocksListState) mutableStateFlow2.getValue(), false, false, null, null, false, l, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194271));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Long argument throws ClassCastException here; null passes through and is stored.
        Long l = (Long) obj;
        int i = this.variant;
        switch (i) {
            case 0:
                setAmount(l);
                return Unit.INSTANCE;
            default:
                setAmount(l);
                return Unit.INSTANCE;
        }
    }
}
