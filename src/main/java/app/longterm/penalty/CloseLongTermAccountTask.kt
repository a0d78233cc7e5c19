/*
 * Builds a close request for the given account and amount, runs it through
 * LongTermCloseOriginalFlow and collects the results into a PenaltyStateCollector tagged 0.
 */
package app.longterm.penalty

import app.account.flow.LongTermCloseOriginalFlow
import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.longterm_account.account.close.LongTermCloseOriginalRequest
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

/**
 * Returns only when the flow completes; the repository must be a PaymentRepositoryImpl or the cast
 * throws.
 */
suspend fun closeLongTermAccountTask(
    viewModel: LongTermAccountViewModel,
    accountNumber: String,
    amount: Long
) {
    (
        LongTermCloseOriginalFlow(
            viewModel.accountRepository as PaymentRepositoryImpl,
            LongTermCloseOriginalRequest(
                depositAccountNumber = "",
                accountNumber = accountNumber,
                amount = amount
            )
        )
    )().collect(PenaltyStateCollector(viewModel, 0))
}
