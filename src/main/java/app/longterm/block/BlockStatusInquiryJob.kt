/*
 * Runs the status inquiry that precedes a block decrease, sending the account number, token and
 * requested decrease amount, and feeds each emission to a BlockStateUpdater.
 */
package app.longterm.block

import com.minemex.dpi.android.data.model.longterm_account.block.decrease.inquiry_penalty.LongTermAccountStatusDecreaseBlockInquiryRequest
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel
import app.account.flow.LongTermStatusDecreaseBlockInquiryFlow
import app.account.flow.PaymentRepositoryImpl

internal suspend fun BlocksListViewModel.inquireBlockStatus(
    accountNumber: String,
    token: String
) {
    // Precondition: state.value.decreaseAmount must already be set; a null value throws here
    // before any request is made.
    LongTermStatusDecreaseBlockInquiryFlow(
        repository = accountRepository as PaymentRepositoryImpl,
        request = LongTermAccountStatusDecreaseBlockInquiryRequest(
            accountNumber,
            token,
            state.value.decreaseAmount!!
        )
    )().collect(BlockStateUpdater(this, 4))
}
