package app.ui.accountblock

import app.card.operator.BillType
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.separated.SeparatedInquiryBillRequest
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.separated.SeparatedPhoneBillInquiryResult
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.separated.SeparatedUtilityBillInquiryRequest
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.separated.SeparatedUtilityBillInquiryResponse
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel
import dr.v_2

class BillInquiryFetcher(
    private val billType: BillType,
    private val viewModel: SeparatedBillViewModel
) {

    /**
     * Both branches post to the same billInquiry endpoint; only the request and response types and
     * the result handler depend on the bill type.
     */
    suspend fun fetch() {
        val type = billType
        val options = v_2.a
        val cardServiceFund = viewModel.cardServiceFund
        when (type) {
            BillType.FIXEDLINE, BillType.PHONE -> {
                val context = if (type == BillType.FIXEDLINE) {
                    viewModel.state.value.fixedLine
                } else {
                    // keep only the digits of the entered mobile number
                    val str = viewModel.state.value.mobileNumber.trim().toString()
                    // For example "0912 345-6789" becomes "09123456789"; input with no digits
                    // yields an empty string.
                    buildString {
                        str.indices.forEach { i -> if (str[i].isDigit()) append(str[i]) }
                    }
                }
                // Phone inquiries are sent under an operator-specific bill type, while fixed lines
                // keep their own type.
                val operatorType = if (type != BillType.FIXEDLINE) {
                    // Relies on operator enum order: ordinals 0, 1 and 2 map to MTNMOBILE,
                    // MCIMOBILE and RIGHTELMOBILE, and any other ordinal throws, so reordering the
                    // enum changes the request.
                    when (viewModel.state.value.operator.ordinal) {
                        0 -> BillType.MTNMOBILE
                        1 -> BillType.MCIMOBILE
                        2 -> BillType.RIGHTELMOBILE
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else type
                cardServiceFund.apiClient.postRequest(
                    endUrl = "/services/mbserver/api/billInquiry",
                    data = SeparatedInquiryBillRequest(
                        context,
                        operatorType.name
                    ),
                    options = options,
                    responseType = SeparatedPhoneBillInquiryResult::class.java
                ).collect(BillInquiryResultHandler(viewModel))
            }
            else -> {
                // All other bill types send the entered bill ID together with the type's name.
                cardServiceFund.apiClient.postRequest(
                    endUrl = "/services/mbserver/api/billInquiry",
                    data = SeparatedUtilityBillInquiryRequest(
                        billId = viewModel.state.value.billId,
                        billType = type.name
                    ),
                    options = options,
                    responseType = SeparatedUtilityBillInquiryResponse::class.java
                ).collect(UtilityBillInquiryResultHandler(viewModel))
            }
        }
    }
}
