package recurring.inquiry.ui

import app.network.LoadingState
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The recurring form's inquiry (RecurringInquiryClickListener's job): the destination account's owner
 * (accountInquiry) with the fee of one installment of the amount (checkAmount), posted to the view
 * model's results; the first failure of the two is posted instead.
 */
class GetRecurringFeeTask(
    private val viewModel: RecurringInquiryViewModel,
    private val request: InquiryRecurringRequest,
    private val amount: TransactionAmount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.results.postValue(LoadingState())
        val repository = viewModel.transactionRepository
        val inquiry = repository.apiCall.call(ApiEndpoints.ACCOUNT_INQUIRY_RECURRING, request, InquiryRecurringResult::class.java)
            .first { it.status != ResourceStatus.LOADING }
        val limits = if (inquiry.status == ResourceStatus.SUCCESS) repository.observeTransactionAmount(amount).first() else inquiry
        if (limits.status == ResourceStatus.SUCCESS) inquiry.data?.fee = (limits.data as CheckAmountResult?)?.fee
        viewModel.results.postValue(if (limits.status == ResourceStatus.SUCCESS) inquiry else limits)
    }
}
