/*
 * Sends a close-block inquiry for one block and feeds every emitted result to a BlockStateUpdater
 * tagged 1. The close and increase senders use 0 and 2 instead.
 */
package app.longterm.block

import app.account.flow.LongTermStatusCloseBlockInquiryFlow
import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.longterm_account.block.close.inquiry_penalty.LongTermAccountStatusCloseBlockInquiryRequest
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel
import kotlinx.coroutines.flow.flow

class CloseBlockInquiryRequestSender(
    private val viewModel: BlocksListViewModel,
    private val blockId: String,
    private val reason: String
) {
    suspend fun send() {
        val accountRepository = viewModel.accountRepository as PaymentRepositoryImpl
        // The request carries blockId, reason and a fixed 0L.
        val request = LongTermAccountStatusCloseBlockInquiryRequest(blockId, reason, 0L)
        val flow = LongTermStatusCloseBlockInquiryFlow(accountRepository, request)()
        flow.collect(BlockStateUpdater(viewModel, 1))
    }
}
