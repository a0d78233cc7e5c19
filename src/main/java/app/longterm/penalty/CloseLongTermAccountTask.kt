package app.longterm.penalty

import app.account.flow.LongTermCloseOriginalFlow
import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.longterm_account.account.close.LongTermCloseOriginalRequest
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel
import kotlinx.coroutines.flow.flow

/**
 * The cast fails with ClassCastException unless the repository is a PaymentRepositoryImpl.
 */
suspend fun closeLongTermAccountTask(
    viewModel: LongTermAccountViewModel,
    accountNumber: String,
    amount: Long
) {
    flow(
        LongTermCloseOriginalFlow(
            viewModel.accountRepository as PaymentRepositoryImpl,
            LongTermCloseOriginalRequest(
                destinationAccountIdHash = "",
                sourceAccountNumber = accountNumber,
                amount = amount
            )
        )
    ).collect(PenaltyStateCollector(viewModel, 0))
}
