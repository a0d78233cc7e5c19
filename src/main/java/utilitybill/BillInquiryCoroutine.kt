/*
 * Runs a utility bill inquiry. getBillInquiry launches a coroutine in the view model's scope, then
 * sends the request to the bill inquiry endpoint through the bill repository and posts each
 * emitted state to _utilityBillInquiryResponse.
 */
package utilitybill

import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillViewModel
import kotlinx.coroutines.launch

fun UtilitiesBillViewModel.getBillInquiry(request: UtilityBillInquiryRequest) {
    billInquiryCoroutine(request)
}

private fun UtilitiesBillViewModel.billInquiryCoroutine(
    request: UtilityBillInquiryRequest
) {
    scope.launch {
        // Loading is set before the call, so observers show progress until the repository's first
        // state arrives.
        app.network.LoadingStates.setLoading(this@billInquiryCoroutine._utilityBillInquiryResponse)
        this@billInquiryCoroutine.billRepository.callApiModel(
            endpoint = ApiEndpoints.UTILITY_BILL_INQUIRY,
            body = request,
            responseType = UtilityBillInquiryResponse::class.java
        ).collect(_utilityBillInquiryResponse::postValue)
    }
}
