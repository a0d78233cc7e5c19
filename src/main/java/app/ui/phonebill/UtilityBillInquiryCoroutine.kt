/*
 * Sends a utility bill inquiry request to the mobile bill inquiry endpoint through the bill
 * repository's generic dynamicApiCall, which is typed to PhoneBillInquiryResponse. Each emission
 * is forwarded to the view model's onBillInquiry.
 */
package app.ui.phonebill

import com.minemex.dpi.android.data.model.bill.phone.PhoneBillInquiryResponse
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel
import payments.dynamicApiCall

suspend fun utilityBillInquiryCoroutine(
    viewModel: PhoneBillInquiryViewModel,
    utilityBillInquiryRequest: UtilityBillInquiryRequest
) {
            // The type argument sets the response type that the repository call emits.
            viewModel.billRepository.dynamicApiCall<PhoneBillInquiryResponse>(
                ApiEndpoints.MOBILE_BILL_INQUIRY,
                utilityBillInquiryRequest
            ).collect {
                viewModel.onBillInquiry(it)
            }

}
