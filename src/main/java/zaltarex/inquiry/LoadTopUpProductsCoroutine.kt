package zaltarex.inquiry

import app.network.toApiResult
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexInquiryRequest
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexInquiryResponse
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import kotlinx.coroutines.CoroutineScope

class LoadTopUpProductsCoroutine(
    private val viewModel: ZaltaRexInquiryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val i = viewModel.transactionRepository
        // The UI state must already be an InquiryUiState with an operator chosen, or the cast
        // throws.
        val g = (viewModel.uiState.value as InquiryUiState).operator
        val r = i
        // The operator's enum name and the fixed "PACKAGE" type form the request, so only packages
        // are listed.
        val request = ZaltaRexInquiryRequest(g.name, "PACKAGE")
        val a2 = emptyMap<String, String>()
        // The response is parsed as ZaltaRexInquiryResponse; both casts throw if the wiring
        // uses other implementations.
        val e = r.apiClient.post(
            "/services/mbserver/direct/topupProduct/TopUpProductListInquiry",
            request,
            a2,
            ZaltaRexInquiryResponse::class.java
        )
        // Results go to the view model (R8's ViewModelCallback): each answer is the inquiry's result.
        e.collect { viewModel.uiState.value = viewModel.uiState.value.copy(inquiryResult = it.toApiResult()) }
    }
}
