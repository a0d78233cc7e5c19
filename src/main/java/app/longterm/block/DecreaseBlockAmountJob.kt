/*
 * Sends the request that lowers a long-term account block's amount and feeds each emitted result
 * to a BlockStateUpdater bound to this view model.
 */
package app.longterm.block

import com.minemex.dpi.android.data.model.longterm_account.block.decrease.LongTermDecreaseBlockAmountRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel
import app.account.flow.PaymentRepositoryImpl
import app.data.repository.RepositoryHelpers

internal suspend fun BlocksListViewModel.decreaseBlockAmount(
    accountNumber: String,
    token: String
) {
    // The response is parsed only as Any, so no typed body is kept. As in inquireBlockStatus,
    // decreaseAmount must be non-null, and the cast requires accountRepository to be a
    // PaymentRepositoryImpl.
    RepositoryHelpers.postRequest(
        (accountRepository as PaymentRepositoryImpl).apiCall,
        ApiEndpoints.LONG_TERM_DECREASE_BLOCK_AMOUNT,
        LongTermDecreaseBlockAmountRequest(
            accountNumber,
            "",
            token,
            state.value.decreaseAmount!!
        ),
        Any::class.java
    ).collect(BlockStateUpdater(this, 3))
}
