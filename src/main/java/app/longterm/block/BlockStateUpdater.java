/*
 * Turns each emitted Resource into one or two writes to the view model's MutableStateFlow of
 * BlocksListState, and every write goes through BlocksListState.copy with a mask chosen per case.
 * In each case the first write passes only false and null arguments, and a second write follows
 * only when the status ordinal is 0, 1 or 3. Ordinal 0 copies in a flag or data from
 * resource.data, ordinal 1 copies in resource.message, and ordinal 3 sets the second copy argument
 * to true. Instances with different caseIndex values write into the same flow when they are built
 * with the same view model.
 */
package app.longterm.block;

import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlocksInquiryResponse;
import com.minemex.dpi.android.data.model.longterm_account.block.close.inquiry_penalty.LongTermAccountStatusCloseBlockInquiryResponse;
import com.minemex.dpi.android.data.model.longterm_account.block.close.inquiry_penalty.LongTermAccountStatusCloseBlockInquiryResponseKt;
import com.minemex.dpi.android.data.model.longterm_account.block.decrease.inquiry_penalty.LongTermAccountStatusDecreaseBlockInquiryResponse;
import com.minemex.dpi.android.data.model.longterm_account.block.decrease.inquiry_penalty.LongTermAccountStatusDecreaseBlockInquiryResponseKt;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;

import app.network.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// Applies inquiry results to the blocks list state; caseIndex selects which inquiry is handled.
public final class BlockStateUpdater implements FlowCollector {
    /**
     * Values 0 through 4 have their own branches; every other value falls through to the
     * blocks-list branch.
     */
    public final int caseIndex;
    /**
     * Only its state field is used here, read and written in every case.
     */
    public final BlocksListViewModel viewModel;

    public BlockStateUpdater(BlocksListViewModel blocksListViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = blocksListViewModel;
    }

    /**
     * Hands the value to updateState and returns Unit without suspending; a value that is not a
     * Resource fails the cast here.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        updateState((Resource) obj, continuation);
        return Unit.INSTANCE;
    }

    /**
     * resource.status must be non-null, because ordinal() is called on it in every branch.
     */
    public final Object updateState(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;

        BlocksListViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Reset state
                MutableStateFlow state = viewModel.state;
                // This write runs before the status is inspected, so it happens for every status,
                // including ordinal 2, which has no branch below.
                state.setValue(BlocksListState.copy((BlocksListState) state.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4063231));

                // Update state based on response
                int ordinal = resource.status.ordinal();
                MutableStateFlow currentState = viewModel.state;

                // Ordinal 0 only sets the sixteenth copy argument to true; this case reads no
                // data.
                if (ordinal == 0) {
                    currentState.setValue(BlocksListState.copy((BlocksListState) currentState.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, true, null, false, null, false, null, false, 4161535));
                } else if (ordinal == 1) {
                    String str = resource.message;
                    // resource.message, possibly null, goes into the seventeenth argument.
                    currentState.setValue(BlocksListState.copy((BlocksListState) currentState.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, str, false, null, false, null, false, 4128767));
                } else if (ordinal == 3) {
                    // This ordinal 3 write is the same in all six cases: only the second argument
                    // is true, with mask 4194301.
                    currentState.setValue(BlocksListState.copy((BlocksListState) currentState.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194301));
                }
                // Any other ordinal leaves only the first write in effect.
                break;
            case 1:
                // Close block penalty inquiry
                MutableStateFlow state1 = this.viewModel.state;
                // The same two-step pattern as case 0, but the first write uses mask 4190207.
                state1.setValue(BlocksListState.copy((BlocksListState) state1.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4190207));

                int ordinal1 = resource.status.ordinal();
                MutableStateFlow currentState1 = viewModel.state;

                if (ordinal1 == 0) {
                    BlocksListState value = (BlocksListState) currentState1.getValue();
                    // A null payload gives a null penalty value instead of an exception; otherwise
                    // toPenaltyData converts the close-block response.
                    LongTermAccountStatusCloseBlockInquiryResponse data = (LongTermAccountStatusCloseBlockInquiryResponse) resource.data;
                    // The penalty data fills the fifteenth argument, paired with mask 4177919.
                    currentState1.setValue(BlocksListState.copy(value, false, false, null, null, false, null, false, null, null, false, null, false, false, null, data != null ? LongTermAccountStatusCloseBlockInquiryResponseKt.toPenaltyData(data) : null, false, null, false, null, false, null, false, 4177919));
                } else if (ordinal1 == 1) {
                    // The error message goes into the fourteenth argument, just before the penalty
                    // slot used on ordinal 0.
                    currentState1.setValue(BlocksListState.copy((BlocksListState) currentState1.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, resource.message, null, false, null, false, null, false, null, false, 4186111));
                } else if (ordinal1 == 3) {
                    currentState1.setValue(BlocksListState.copy((BlocksListState) currentState1.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194301));
                }
                break;
            case 2:
                // This case reads no payload: its success and error writes touch only the
                // twentieth and twenty-first arguments.
                MutableStateFlow state2 = this.viewModel.state;
                state2.setValue(BlocksListState.copy((BlocksListState) state2.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 2097151));

                int ordinal2 = resource.status.ordinal();
                MutableStateFlow currentState2 = viewModel.state;

                if (ordinal2 == 0) {
                    // The success flag is the twentieth argument.
                    currentState2.setValue(BlocksListState.copy((BlocksListState) currentState2.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, true, null, false, 3670015));
                } else if (ordinal2 == 1) {
                    // resource.message fills the twenty-first argument.
                    currentState2.setValue(BlocksListState.copy((BlocksListState) currentState2.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, resource.message, false, 3145727));
                } else if (ordinal2 == 3) {
                    currentState2.setValue(BlocksListState.copy((BlocksListState) currentState2.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194301));
                }
                break;
            case 3:
                // The same pattern again, with the first write using mask 4192255.
                MutableStateFlow state3 = this.viewModel.state;
                state3.setValue(BlocksListState.copy((BlocksListState) state3.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4192255));

                int ordinal3 = resource.status.ordinal();
                MutableStateFlow currentState3 = viewModel.state;

                if (ordinal3 == 0) {
                    // Success sets the tenth argument to true; there is no payload.
                    currentState3.setValue(BlocksListState.copy((BlocksListState) currentState3.getValue(), false, false, null, null, false, null, false, null, null, true, null, false, false, null, null, false, null, false, null, false, null, false, 4193791));
                } else if (ordinal3 == 1) {
                    // The error message goes into the eleventh argument.
                    currentState3.setValue(BlocksListState.copy((BlocksListState) currentState3.getValue(), false, false, null, null, false, null, false, null, null, false, resource.message, false, false, null, null, false, null, false, null, false, null, false, 4193279));
                } else if (ordinal3 == 3) {
                    currentState3.setValue(BlocksListState.copy((BlocksListState) currentState3.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194301));
                }
                break;
            case 4:
                // Decrease block penalty inquiry
                MutableStateFlow state4 = this.viewModel.state;
                // The decrease-block branch follows the close-block pattern, but with different
                // slots and masks.
                state4.setValue(BlocksListState.copy((BlocksListState) state4.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194239));

                int ordinal4 = resource.status.ordinal();
                MutableStateFlow currentState4 = viewModel.state;

                if (ordinal4 == 0) {
                    BlocksListState value2 = (BlocksListState) currentState4.getValue();
                    LongTermAccountStatusDecreaseBlockInquiryResponse data2 = (LongTermAccountStatusDecreaseBlockInquiryResponse) resource.data;
                    // A null payload again gives null; otherwise the decrease-block response is
                    // converted and stored in the eighth argument.
                    currentState4.setValue(BlocksListState.copy(value2, false, false, null, null, false, null, false, data2 != null ? LongTermAccountStatusDecreaseBlockInquiryResponseKt.toPenaltyData(data2) : null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194175));
                } else if (ordinal4 == 1) {
                    // The error message fills the ninth argument.
                    currentState4.setValue(BlocksListState.copy((BlocksListState) currentState4.getValue(), false, false, null, null, false, null, false, null, resource.message, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194047));
                } else if (ordinal4 == 3) {
                    currentState4.setValue(BlocksListState.copy((BlocksListState) currentState4.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194301));
                }
                break;
            default:
                // Blocks list inquiry
                MutableStateFlow state5 = this.viewModel.state;
                // Reached for caseIndex 5 and above, and for negative values as well.
                state5.setValue(BlocksListState.copy((BlocksListState) state5.getValue(), false, false, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194286));

                int ordinal5 = resource.status.ordinal();
                MutableStateFlow currentState5 = viewModel.state;

                if (ordinal5 == 0) {
                    BlocksListState value3 = (BlocksListState) currentState5.getValue();
                    LongTermBlocksInquiryResponse data3 = (LongTermBlocksInquiryResponse) resource.data;
                    // getLongTermBlocks supplies the fourth argument, and a null payload leaves it
                    // null.
                    currentState5.setValue(BlocksListState.copy(value3, false, false, null, data3 != null ? data3.getLongTermBlocks() : null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194295));
                } else if (ordinal5 == 1) {
                    // The blocks-list error message goes into the third argument.
                    currentState5.setValue(BlocksListState.copy((BlocksListState) currentState5.getValue(), false, false, resource.message, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194299));
                } else if (ordinal5 == 3) {
                    currentState5.setValue(BlocksListState.copy((BlocksListState) currentState5.getValue(), false, true, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194301));
                }
                break;
        }
        // Returned whichever branch ran; an unhandled status still returns normally after the
        // first write.
        return unit;
    }
}
