/*
 * Sends a request to close one block with the given reason and amount, then collects the resulting
 * flow into a BlockStateUpdater tagged 0. send() returns only after that flow completes.
 */
package app.longterm.block

import app.account.flow.CloseLongTermBlockFlow
import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.longterm_account.block.close.LongTermCloseBlockRequest
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel
import kotlinx.coroutines.flow.flow

class CloseBlockRequestSender(
    private val viewModel: BlocksListViewModel,
    private val blockId: String,
    private val reason: String,
    private val amount: Long
) {
    suspend fun send() {
        val accountRepository = viewModel.accountRepository as PaymentRepositoryImpl
        // The second request field is always an empty string.
        val request = LongTermCloseBlockRequest(blockId, "", reason, amount)
        val flow = CloseLongTermBlockFlow(accountRepository, request)()
        flow.collect(BlockStateUpdater(viewModel, 0))
    }


}
