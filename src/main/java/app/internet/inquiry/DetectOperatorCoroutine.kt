/*
 * Detects the top-up operator for a request through the transaction repository and passes each
 * emission to the view model's inquiry collector as case 2.
 */
package app.internet.inquiry

import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorRequest
import com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel

internal suspend fun DetectOperatorCoroutine(
    viewModel: InternetInquiryViewModel,
    request: DetectTopupOperatorRequest
) {
    (viewModel.transactionRepository as TransactionRepository2).detectTopupOperator(request)
        .collect(InternetInquiryCollector(viewModel, 2))
}
