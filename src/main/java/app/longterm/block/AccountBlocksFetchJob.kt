/*
 * Fetches the long-term blocks for an account by invoking LongTermBlocksInquiryFlow with the
 * account number. Every emission is passed to a BlockStateUpdater bound to this view model.
 */
package app.longterm.block

import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel
import app.account.flow.LongTermBlocksInquiryFlow
import app.account.flow.PaymentRepositoryImpl

internal suspend fun BlocksListViewModel.fetchAccountBlocks(accountNumber: String) {
    LongTermBlocksInquiryFlow(
        repository = accountRepository as PaymentRepositoryImpl,
        requestString = accountNumber
    )().collect(BlockStateUpdater(this, 5))
}
