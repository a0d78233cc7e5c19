/*
 * Posts a request to increase a block's original deposit, using amountCreateBlock from the view
 * model's state, and collects the response flow into a BlockStateUpdater tagged 2.
 */
package app.longterm.block

import app.account.flow.PaymentRepositoryImpl
import app.data.repository.ActivityUtils
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermIncreaseOriginalDepositNewBlockRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel

class IncreaseDepositBlockRequestSender(
    private val viewModel: BlocksListViewModel,
    private val blockId: String
) {
    suspend fun send() {
        val accountRepository = viewModel.accountRepository as PaymentRepositoryImpl
        val state = viewModel.state.value as BlocksListState
        // If amountCreateBlock is null, the !! throws NullPointerException before any request is
        // sent.
        val request = LongTermIncreaseOriginalDepositNewBlockRequest(blockId, "", state.amountCreateBlock!!)
        val apiCallFun = ApiEndpoints.LONG_TERM_INCREASE_ORIGINAL_DEPOSIT_NEW_BLOCK
        val flow = ActivityUtils.postRequest(
            accountRepository.apiCall,
            apiCallFun,
            request,
            Any::class.java
        )
        flow.collect(BlockStateUpdater(viewModel, 2))

    }

}
