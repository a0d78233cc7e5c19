/*
 * Builds a suspend block that inquires an external account from an account number and branch code
 * and reflects each emitted status in the view model. The status handling matches the amount
 * check, except that on SUCCESS the response data is posted as the inquiry result.
 */
package syretia

import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchRequest
import app.network.ResourceStatus
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel
import kotlinx.coroutines.CoroutineScope

fun inquiryAchCoroutine(accountNumber: String, branchCode: String, viewModel: SyreTiaViewModel): suspend CoroutineScope.() -> Unit = {
    val inquiryAchRequest = InquiryAchRequest(accountNumber, branchCode)
    viewModel.transactionRepository.inquireExternalIban(inquiryAchRequest).collect {
        when (it.status) {
            ResourceStatus.LOADING -> {
                viewModel.setLoadingState(true)
            }
            // The message is posted before loading is cleared, so a failure does not leave the
            // loading state on.
            ResourceStatus.ERROR, ResourceStatus.Fail -> {
                viewModel.setErrorState(it.message)
                viewModel.setLoadingState(false)
            }
            ResourceStatus.SUCCESS -> {
                viewModel.setInquiryLiveData(it.data)
                viewModel.setLoadingState(false)
            }
            else -> Unit
        }
    }
}
