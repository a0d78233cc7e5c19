package app.transfer.mobile

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileRequest
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The mobile inquiry (MobileInquiryClickListener's job): the owner of the number's account
 * (TransactionRepository2.observeMobileInquiry) with the limits of the amount (the fragment's amount
 * check, inquiryLoading); each state of the inquiry goes to inquiryResult through ContactListCollector's
 * forwarding mode.
 */
class MidevexViewModelCoroutine(
    private val viewModel: MobileInquityViewModel,
    private val request: InquiryMobileRequest,
    private val amount: TransactionAmount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.transactionRepository
        viewModel.inquiryLoading.postValue(repository.observeTransactionAmount(amount).first())
        repository.observeMobileInquiry(request).collect(ContactListCollector(viewModel, 1))
    }
}
