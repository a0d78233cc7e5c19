package zalrevia.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.data.repository.ActivityUtils
import payments.TransactionRepository
import com.minemex.dpi.android.data.model.bill.insurance.iran.IranBillInquiryResponse
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel

/**
 * Runs the Iran insurance bill inquiry and hands each emitted result to the view model.
 */
public class FetchBillInquiryAction(
    private val viewModel: ZalreViaViaAccountViewModel
) {

    suspend operator fun invoke(request: UtilityBillInquiryRequest) {
        // The cast throws ClassCastException if billRepository is not a TransactionRepository.
        val repository = viewModel.billRepository as TransactionRepository
        // The inquiry is posted through the repository's apiClient and decoded as
        // IranBillInquiryResponse; every emitted result reaches processResult in order, and invoke
        // suspends until the flow ends.
        ActivityUtils
            .postRequest(
                repository.apiClient,
                ApiEndpoints.IRAN_BILL_INQUIRY,
                request,
                IranBillInquiryResponse::class.java
            )
            .collect { result ->
                viewModel.processResult(result)
            }
    }
}

/** The inquiry the submit click starts (cardpass ClickDispatcher 8), in the view model's scope. */
fun ZalreViaViaAccountViewModel.launch(request: UtilityBillInquiryRequest) {
    val viewModel = this
    viewModelScope.launch { FetchBillInquiryAction(viewModel)(request) }
}
