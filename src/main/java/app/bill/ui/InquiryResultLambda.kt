package app.bill.ui

import app.card.event.ShowError
import app.network.ErrorState
import app.network.Resource
import app.network.SuccessState
import app.network.toApiResult
import app.util.DynamicString
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel

/**
 * The bill inquiry's answer (no file held it; written from RequestBillInquiryLambda, which hands it each one):
 * the answer is kept as the inquiry's result; an inquired bill opens the payment sheet, a refused one is shown.
 */
class InquiryResultLambda(private val viewModel: BillViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        val result = resource.toApiResult()
        viewModel.uiState.value = viewModel.uiState.value.copy(inquiryResult = result, showPaymentSheet = result is SuccessState)
        if (result is ErrorState) viewModel.handleEvent(ShowError(DynamicString(result.message)))
    }
}
