package app.bill.ui

import app.card.cache.BillRepositoryImpl
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.unified.InquiryBillRequest
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.unified.InquiryBillResult
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import io.ContextColorUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Requires billRepository to be a BillRepositoryImpl, or the cast throws; the request carries
 * billId and paymentId with no extra headers.
 */
class RequestBillInquiryLambda(private val viewModel: BillViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Results of the inquiry are passed to InquiryResultLambda as they are emitted.
        ContextColorUtils.collectFlow((this@RequestBillInquiryLambda.viewModel.billRepository as BillRepositoryImpl).apiClient.post("/services/mbserver/api/billPresentmentInquiry", InquiryBillRequest(this@RequestBillInquiryLambda.viewModel.uiState.value.billId, this@RequestBillInquiryLambda.viewModel.uiState.value.paymentId), emptyMap(), InquiryBillResult::class.java), InquiryResultLambda(this@RequestBillInquiryLambda.viewModel))
    }
}
