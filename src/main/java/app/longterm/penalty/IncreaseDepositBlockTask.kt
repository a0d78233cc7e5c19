/*
 * Submits a new-block deposit request for the account, with the amount taken from
 * amountCreateBlock, and collects the responses into a PenaltyStateCollector tagged 2.
 */
package app.longterm.penalty

import app.account.flow.PaymentRepositoryImpl
import app.data.repository.ActivityUtils
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermIncreaseOriginalDepositNewBlockRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

suspend fun increaseDepositBlockTask(
    viewModel: LongTermAccountViewModel,
    accountNumber: String
) {
    // Any is given as the response class; amountCreateBlock must be set, because a null value
    // throws NullPointerException before the call.
    ActivityUtils.callApi(
        (viewModel.accountRepository as PaymentRepositoryImpl).apiCall,
        ApiEndpoints.LONG_TERM_INCREASE_ORIGINAL_DEPOSIT_NEW_BLOCK,
        LongTermIncreaseOriginalDepositNewBlockRequest(
            accountNumber = accountNumber,
            withdrawAccountNumber = "",
            amount = viewModel.state.value.amountCreateBlock!!
        ),
        Any::class.java,
    ).collect(PenaltyStateCollector(viewModel, 2))
}
