/*
 * Runs the bill inquiry for the card-based insurance screen. BillInquiryLoader sends its request
 * to the Iran bill inquiry endpoint through ApiHelper, using the view model's bill repository. It
 * passes each emitted result to BillContactCollector with selector 1. The launch extension starts
 * that load in viewModelScope, so the call is cancelled when the view model is cleared.
 */
package iran.insurance.card

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.data.repository.ApiHelper
import com.minemex.dpi.android.data.model.bill.insurance.iran.IranBillInquiryResponse
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel
import payments.TransactionRepository

class BillInquiryLoader(
    private val viewModel: ZalreViaViaCardViewmodel,
    private val request: UtilityBillInquiryRequest,
) {
    suspend fun load() {
        // Requires billRepository to be a TransactionRepository; any other implementation makes
        // this cast throw.
        val repo = viewModel.billRepository as TransactionRepository
        ApiHelper.callApi(
            dynamicApiCall = repo.dynamicApiCall,
            apiEndpoint = ApiEndpoints.IRAN_BILL_INQUIRY,
            apiRequest = request,
            apiResponse = IranBillInquiryResponse::class.java,
        ).collect(BillContactCollector(viewModel, 1))
    }
}

/** The inquiry the confirm click starts (cardpass ClickDispatcher 9), in the view model's scope. */
fun ZalreViaViaCardViewmodel.launch(request: UtilityBillInquiryRequest) {
    val viewModel = this
    viewModelScope.launch { BillInquiryLoader(viewModel, request).load() }
}
