/*
 * Sends an IBAN payment-type inquiry through the view model's repository and passes each emitted
 * result, with no amount attached, to a ViewModelCallback built with the view model and 4.
 */
package app.iban.detect

import app.data.repository.requestFlow
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanRequest
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * IBAN payment-type inquiry.
 *
 * Sends the request and hands every emitted value to [ViewModelCallback].
 */
suspend fun CoroutineScope.IbanInquiryContinuation(
    viewModel: BradeVanInquiryViewModel,
    request: InquiryIbanRequest,
) {
    // A repository that is not a TransactionRepository2 makes this cast throw ClassCastException
    // before any flow is created.
    val repository = viewModel.transactionRepository as TransactionRepository2
    requestFlow(
        repository.api,
        ApiEndpoints.IBAN_PAYMENT_TYPE_INQUIRY,
        request,
        InquiryIbanResult::class.java,
    ).collect(ViewModelCallback(viewModel, 4))
}
