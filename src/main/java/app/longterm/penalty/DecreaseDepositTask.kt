/*
 * Sends a decrease request for the account using the amount stored in the view-model state, and
 * collects the flow's results into a PenaltyStateCollector tagged 3.
 */
package app.longterm.penalty

import app.account.flow.LongTermDecreaseDepositFlow
import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.longterm_account.account.decrease.LongTermDecreaseAmountDepositRequest
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

/**
 * decreaseAmount must be set beforehand: a null value makes the !! throw NullPointerException
 * before any request is sent.
 */
suspend fun decreaseDepositTask(
    viewModel: LongTermAccountViewModel,
    accountNumber: String
) {
    (
        LongTermDecreaseDepositFlow(
            viewModel.accountRepository as PaymentRepositoryImpl,
            LongTermDecreaseAmountDepositRequest(
                accountNumber = accountNumber,
                depositAccountNumber = "",
                amount = viewModel.state.value.decreaseAmount!!
            )
        )
    )().collect(PenaltyStateCollector(viewModel, 3))
}
