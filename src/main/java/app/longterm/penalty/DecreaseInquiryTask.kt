/*
 * Asks for the penalty status of decreasing the account by the stored decreaseAmount, and routes
 * the flow's results to a PenaltyStateCollector tagged 4.
 */
package app.longterm.penalty

import app.account.flow.LongTermStatusDecreaseInquiryFlow
import app.account.flow.PaymentRepositoryImpl
import com.minemex.dpi.android.data.model.longterm_account.account.decrease.inquiry_penalty.LongTermAccountStatusDecreaseInquiryRequest
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

/**
 * Precondition: decreaseAmount is non-null and the repository is a PaymentRepositoryImpl;
 * otherwise the call throws before anything is sent.
 */
suspend fun decreaseInquiryTask(
    viewModel: LongTermAccountViewModel,
    accountNumber: String
) {
    (
        LongTermStatusDecreaseInquiryFlow(
            viewModel.accountRepository as PaymentRepositoryImpl,
            LongTermAccountStatusDecreaseInquiryRequest(
                accountNumber = accountNumber,
                amount = viewModel.state.value.decreaseAmount!!
            )
        )
    )().collect(PenaltyStateCollector(viewModel, 4))
}
