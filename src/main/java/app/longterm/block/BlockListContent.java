/*
 * Draws one row of a lazy list of long-term blocks: the item at the given index becomes an
 * expandable receipt of twelve label and value rows, and a bottom spacer follows the last row. The
 * list, view model and three MutableStates are captured when the lambda is built; the states go on
 * to a ScreenContent lambda that fills the receipt, so selection, dialog and confirmation state
 * are shared with it. Whether the row starts expanded comes from the block itself, and a
 * LongTermListAction built with the row index is passed to the receipt.
 */
package app.longterm.block;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutHelper;
import androidx.compose.foundation.layout.SizeHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.cards.ReceiptStatus;
import com.bumptech.glide.CharSequenceUtils;
import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;
import compose.ComposeHelper;
import dimens.DimensionResources;
import app.flow.LongTermListAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.lambda.ScreenContent;
import resources.StringResources;
import utils.CommonUtils;

import java.util.List;

public final class BlockListContent extends Lambda implements Function4 {
    /**
     * Blocks the rows are drawn from; indexes from the lazy list are looked up here, not in the
     * current state.
     */
    public final List blocks;
    public final MutableState confirmState;
    public final MutableState dialogVisible;
    public final MutableState selectedBlock;
    public final State stateHolder;
    public final BlocksListViewModel viewModel;

    public BlockListContent(List list, State stateHolder, BlocksListViewModel blocksListViewModel, MutableState composerState, MutableState composerState2, MutableState composerState3) {
        super(4);
        this.blocks = list;
        this.stateHolder = stateHolder;
        this.viewModel = blocksListViewModel;
        this.selectedBlock = composerState;
        this.dialogVisible = composerState2;
        this.confirmState = composerState3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Collects the Compose change flags for the two parameters this lambda reads.
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under 14 hold the flags for the item scope; when the caller left them unset, 4
        // marks it changed and 2 unchanged. Bits under 112 do the same for the index, with 32 and
        // 16.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer2.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // 146 under mask 731 is the pattern for both parameters unchanged, so when the composer
        // allows skipping the whole row is skipped and its earlier output kept.
        if ((i & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // An index outside blocks throws IndexOutOfBoundsException.
        LongTermBlock longTermBlock = (LongTermBlock) this.blocks.get(intValue);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float f = 0;
        Modifier modifier = LayoutHelper.padding(modifierCompanion, f, DimensionResources.dimensionResource(R.dimen.medium_padding, composer2), f, f, 13);
        boolean expanded = longTermBlock.getExpanded();
        // Twelve rows in fixed order: balance and minimum amount go through toAmount and
        // formatAmount, both dates through formatDate, rate, profit day and waiting day through
        // String.valueOf, and the text fields pass unchanged. A null contract id throws here
        // because toString is called on it.
        List listOf = CommonUtils.listOf(new ReceiptItem(0, StringResources.stringResource(R.string.block_balance, composer2), CoroutineUtils.formatAmount(CoroutineUtils.toAmount(Long.valueOf(longTermBlock.getBlockAmount()), true)), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.due_date, composer2), CommonUtils.formatDate(longTermBlock.getToDate()), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.profit_account, composer2), longTermBlock.getAccountProfit(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.profit_percentage, composer2), String.valueOf(longTermBlock.getRate()), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.contract_id, composer2), longTermBlock.getContractId().toString(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.creation_date, composer2), CommonUtils.formatDate(longTermBlock.getFromDate()), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.branch_code_title, composer2), longTermBlock.getBranchId(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.branch_name_title, composer2), longTermBlock.getBranchName(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.profit_day, composer2), String.valueOf(longTermBlock.getProfitDay()), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.close_accountnumber, composer2), longTermBlock.getAccountClose(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.min_amount, composer2), CoroutineUtils.formatAmount(CoroutineUtils.toAmount(Long.valueOf(longTermBlock.getMinAmount()), true)), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.waiting_day, composer2), String.valueOf(longTermBlock.getWaitingDay()), null, null, false, false, null, false, 504, null));
        LongTermListAction longTermListAction = new LongTermListAction(this.viewModel, intValue, 3);
        // The key 602613815 is a fixed identity so Compose matches this content group across
        // recompositions; changing it drops any state remembered inside the content.
        CharSequenceUtils.ExpandableReceipt(modifier, listOf, 0, expanded, ReceiptStatus.DefaultType, null, false, null, longTermListAction, 0.0f, null, ComposeHelper.composableLambda(composer2, 602613815, new ScreenContent(7, longTermBlock, this.selectedBlock, this.dialogVisible, this.confirmState)), composer2, ReceiptItem.$stable << 3 | 0x6000, 48, 1764);
        // The last-row test reads the current state's accountBlocks, not the captured blocks, so
        // the spacer follows that list's length: with 5 blocks there it goes under index 4.
        List list = ((BlocksListState) this.stateHolder.getValue()).accountBlocks;
        CommonUtils.checkList(list);
        // Bottom space after the last block
        if (CommonUtils.lastIndex(list) == intValue) {
            LayoutHelper.Spacer(SizeHelper.height(modifierCompanion, DimensionResources.dimensionResource(R.dimen._56sdp, composer2)), composer2);
        }
        return Unit.INSTANCE;
    }
}
