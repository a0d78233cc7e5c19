/*
 * Sends the close-status inquiry for one account through the repository's apiCall and feeds every
 * emitted result to a PenaltyStateCollector tagged 1, returning once that flow completes.
 */
package app.longterm.penalty

import app.account.flow.PaymentRepositoryImpl
import app.data.repository.ActivityUtils
import com.minemex.dpi.android.data.model.longterm_account.account.close.inquiry_penalty.LongTermAccountStatusCloseInquiryRequest
import com.minemex.dpi.android.data.model.longterm_account.account.close.inquiry_penalty.LongTermAccountStatusCloseInquiryResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

suspend fun closeInquiryTask(
    viewModel: LongTermAccountViewModel,
    accountNumber: String
) {
    // The cast fails with ClassCastException unless the repository is a PaymentRepositoryImpl;
    // amount is always sent as 0.
    ActivityUtils.callApi(
        (viewModel.accountRepository as PaymentRepositoryImpl).apiCall,
        ApiEndpoints.LONG_TERM_ACCOUNT_STATUS_CLOSE_INQUIRY,
        LongTermAccountStatusCloseInquiryRequest(
            accountNumber = accountNumber,
            amount = 0
        ),
        LongTermAccountStatusCloseInquiryResponse::class.java
    ).collect(PenaltyStateCollector(viewModel, 1))
}
