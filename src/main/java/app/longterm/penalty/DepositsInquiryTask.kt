/*
 * Lists long-term deposits of the BLOCK_LONG_TERM query type and collects the results into a
 * PenaltyStateCollector tagged 5.
 */
package app.longterm.penalty

import app.account.flow.LongTermDepositsInquiryFlow
import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.longterm_account.account.LongTermDepositsInquiryRequest
import com.minemex.dpi.android.data.model.longterm_account.enums.TypeQuery
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

suspend fun depositsInquiryTask(
    viewModel: LongTermAccountViewModel,
    blockRequested: Boolean
) {
    // Published as a new state copy before the request; the accounts loading flag is set only when
    // no block was requested, so blockRequested true gives false.
    viewModel.state.value = viewModel.state.value.copy(longTermAccountsLoading = blockRequested.not())
    (
        LongTermDepositsInquiryFlow(
            viewModel.accountRepository as PaymentRepositoryImpl,
            LongTermDepositsInquiryRequest(
                typeQuery = TypeQuery.BLOCK_LONG_TERM.intValue
            )
        )
    )().collect(PenaltyStateCollector(viewModel, 5))
}
