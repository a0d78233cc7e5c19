/*
 * Sends one bill inquiry to the bill-inquiry endpoint, built from the view model's current state,
 * and hands each emitted response to a result handler. Fixed-line and mobile bills send a number
 * plus a type name and expect a phone response handled by BillInquiryResultHandler. Every other
 * type sends the bill id and expects a utility response collected by
 * UtilityBillInquiryResultHandler.
 */
package app.ui.accountblock

import app.card.operator.BillType
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest as SeparatedInquiryBillRequest
import com.minemex.dpi.android.data.model.bill.phone.PhoneBillInquiryResponse as SeparatedPhoneBillInquiryResult
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest as SeparatedUtilityBillInquiryRequest
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryResponse as SeparatedUtilityBillInquiryResponse
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel

class BillInquiryFetcher(
    private val billType: BillType,
    private val viewModel: SeparatedBillViewModel
) {

    suspend fun fetch() {
        val type = billType
        // Both branches send this same empty header map.
        val options = emptyMap<String, String>()
        val cardServiceFund = viewModel.cardServiceFund
        when (type) {
            BillType.FIXEDLINE, BillType.MOBILE -> {
                // Fixed lines send phoneNumber exactly as stored, with no digit filtering.
                val context = if (type == BillType.FIXEDLINE) {
                    viewModel.state.value.phoneNumber
                } else {
                    // keep only the digits of the entered mobile number
                    val str = viewModel.state.value.mobileNumber.trim().toString()
                    // For example, " 0912-345 67" becomes "091234567".
                    buildString {
                        str.indices.forEach { i -> if (str[i].isDigit()) append(str[i]) }
                    }
                }
                // The operator enum's ordinal picks the mobile type, so reordering that enum
                // changes what is sent; an ordinal above 2 throws NoWhenBranchMatchedException
                // before any request is made.
                val operatorType = if (type != BillType.FIXEDLINE) {
                    when (viewModel.state.value.operator.ordinal) {
                        0 -> BillType.MTNMOBILE
                        1 -> BillType.MCIMOBILE
                        2 -> BillType.RIGHTELMOBILE
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else type
                // Number first and type name second: MOBILE with operator ordinal 1 sends
                // MCIMOBILE, while FIXEDLINE sends its own name.
                cardServiceFund.apiClient.post(
                    url = "/services/mbserver/api/billInquiry",
                    body = SeparatedInquiryBillRequest(
                        context,
                        operatorType.name
                    ),
                    headers = options,
                    responseType = SeparatedPhoneBillInquiryResult::class.java
                ).collect { (BillInquiryResultHandler(viewModel, null) as suspend (Any?) -> Any?)(it) }
            }
            else -> {
                // The bill id is taken from state as is, and the type's enum name is sent without
                // mapping.
                cardServiceFund.apiClient.post(
                    url = "/services/mbserver/api/billInquiry",
                    body = SeparatedUtilityBillInquiryRequest(
                        billId = viewModel.state.value.billId,
                        billType = type.name
                    ),
                    headers = options,
                    responseType = SeparatedUtilityBillInquiryResponse::class.java
                ).collect(UtilityBillInquiryResultHandler(viewModel))
            }
        }
    }
}
