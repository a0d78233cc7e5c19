/*
 * Asks the view model's transaction repository, cast to TransactionRepository2, to detect the
 * top-up operator for the given request, and passes each emitted result to the view model's
 * onOperatorDetected.
 */
package app.ui.phonebill

import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorRequest
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel
import app.transfer2.TransactionRepository2

suspend fun detectTopupOperatorCoroutine(
    viewModel: PhoneBillInquiryViewModel,
    detectTopupOperatorRequest: DetectTopupOperatorRequest
) {
            (viewModel.transactionRepository as TransactionRepository2).detectTopupOperator(
                detectTopupOperatorRequest
            ).collect {
                viewModel.onOperatorDetected(it)
            }

}
