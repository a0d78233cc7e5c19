/*
 * Reacts to a successful block close. When successCloseBlock is set, it builds a message from the
 * block's contractId, clears the view model's messages, ends loading, shows a SUCCESS snackbar and
 * finally clears the flag on viewModel.state. The flag is cleared only after showSnackbar returns,
 * once the snackbar is dismissed.
 */
package app.longterm.block

import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import androidx.compose.runtime.MutableState as ComposerState
import androidx.compose.runtime.State as StateHolder
import app.util.IntentUtils
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel

class CloseBlockSuccessHandler(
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
        val state = scope as StateHolder<BlocksListState>
        val successCloseBlock = state.value.successCloseBlock
        if (successCloseBlock) {
            // A null blockState gives a null contractId, which is passed on to IntentUtils.concat
            // as is.
            val contractId = (blockState.value as LongTermBlock?)?.contractId
            val msg = IntentUtils.concat(contractId, "closed")
            messageState.value = msg
            viewModel.clearMessages()
            loadingState.value = false
            snackBarState.value = SnackBarType.SUCCESS
            blockService.showSnackbar(blockId)
            // This local shadows the scope property for the rest of the block.
            val scope = viewModel.state.value as BlocksListState
            scope.successCloseBlock = false
        }
    }
}
