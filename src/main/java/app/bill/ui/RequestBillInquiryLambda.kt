/*
 * Posts the bill ID and pay ID from UI state to the bill presentment inquiry endpoint and hands
 * each response to InquiryResultLambda.
 */
package app.bill.ui

import app.card.cache.BillRepositoryImpl
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillRequest
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import kotlinx.coroutines.CoroutineScope

class RequestBillInquiryLambda(private val viewModel: BillViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * apiClient is reached by casting billRepository to BillRepositoryImpl, so any other
     * implementation throws here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (this@RequestBillInquiryLambda.viewModel.billRepository as BillRepositoryImpl).apiClient.post("/services/mbserver/api/billPresentmentInquiry", InquiryBillRequest(this@RequestBillInquiryLambda.viewModel.uiState.value.billId, this@RequestBillInquiryLambda.viewModel.uiState.value.payId), emptyMap(), InquiryBillResult::class.java).collect { InquiryResultLambda(this@RequestBillInquiryLambda.viewModel)(it) }
    }
}
