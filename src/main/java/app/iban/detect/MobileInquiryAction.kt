/*
 * Runs the mobile inquiry and the transaction-amount request as two streams and joins them with
 * combineList. Each non-null data value goes to onMobileInquiryStateChange, while null data and
 * the two other callbacks do nothing.
 */
package app.iban.detect

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileRequest
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel

suspend fun BradeVanInquiryViewModel.mobileInquiryAction(
    inquiry: InquiryMobileRequest,
    amount: TransactionAmount
) {
    val inquiryFlow = transactionRepository.observeMobileInquiry(inquiry)
    val amountFlow = transactionRepository.observeTransactionAmount(amount)

    inquiryFlow.combineList(amountFlow)
        .collect {
            it.collect(this,
                {
                    it.data?.let { t -> onMobileInquiryStateChange(t) }
                },
                {}, { })
        }
}
