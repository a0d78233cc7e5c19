/*
 * Reacts to a successful block decrease. When the list state's successDecreaseBlock flag is set,
 * it builds a message from the block amount, ends loading, marks the snackbar as SUCCESS, shows
 * the snackbar and then clears the flag. The flag is read through scope but cleared on
 * viewModel.state.
 */
package app.longterm.block

import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import androidx.compose.runtime.MutableState as ComposerState
import androidx.compose.runtime.State as StateHolder
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel

class BlockAmountSuccessHandler(
    private val scope: StateHolder<*>,
    private val viewModel: BlocksListViewModel,
    private val blockService: NavigationCallbacks,
    private val blockId: String,
    private val blockState: ComposerState<Any?>,
    private val messageState: ComposerState<Any?>,
    private val loadingState: ComposerState<Any?>,
    private val snackBarState: ComposerState<Any?>
) {
    suspend fun handle() {
        @Suppress("UNCHECKED_CAST")
        val blocksScope = scope as StateHolder<BlocksListState>
        val successDecreaseBlock = blocksScope.value.successDecreaseBlock
        if (successDecreaseBlock) {
            val longTermBlock = blockState.value as LongTermBlock?
            val blockAmount = longTermBlock?.blockAmount?.toString()
            // With blockAmount 500 the message is "500decreased"; a null block gives
            // "nulldecreased".
            val message = "$blockAmount${"decreased"}"
            messageState.value = message
            loadingState.value = false
            viewModel.clearLoading()
            snackBarState.value = SnackBarType.SUCCESS
            // showSnackbar suspends until the snackbar is dismissed, so the flag below is cleared
            // only after that.
            blockService.showSnackbar(blockId)
            val blockListScope = viewModel.state.value as BlocksListState
            blockListScope.successDecreaseBlock = false
        }
    }
}
