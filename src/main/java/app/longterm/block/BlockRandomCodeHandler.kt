/*
 * Reacts to a successful block creation by storing a generated code, ending loading, showing a
 * SUCCESS snackbar and then clearing successCreateBlock on the view model's state. Unlike the
 * decrease handler, it does not call viewModel.clearLoading().
 */
package app.longterm.block

import androidx.compose.material3.SnackbarHostState as NavigationCallbacks
import androidx.compose.runtime.MutableState as ComposerState
import androidx.compose.runtime.State as StateHolder
import app.random.RandomCode as RandomCodeGenerator
import com.brimezo.refah.ui.data.model.SnackBarType
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel

class BlockRandomCodeHandler(
    private val scope: StateHolder<*>,
    private val blockService: NavigationCallbacks,
    private val blockId: String,
    private val viewModel: BlocksListViewModel,
    private val codeState: ComposerState<Any?>,
    private val loadingState: ComposerState<Any?>,
    private val snackBarState: ComposerState<Any?>
) {
    suspend fun handle() {
        @Suppress("UNCHECKED_CAST")
        val blocksListState = scope as StateHolder<app.longterm.block.BlocksListState>
        val successCreateBlock = blocksListState.value.successCreateBlock
        if (successCreateBlock) {
            // The generated value is kept only as its string form in codeState.
            val randomCode = RandomCodeGenerator(10000, 0).generate()
            val codeValue = randomCode.toString()
            codeState.value = codeValue
            loadingState.value = false
            snackBarState.value = SnackBarType.SUCCESS
            // This call suspends until the snackbar is dismissed; if the coroutine is cancelled
            // here, successCreateBlock stays true.
            blockService.showSnackbar(blockId)
            val blocksListState2 = viewModel.state.value as BlocksListState
            blocksListState2.successCreateBlock = false
        }

    }
}
