package syretia

import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchRequest
import com.minemex.dpi.android.data.remote.NetworkResult
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the owner of an external account by account number and branch code.
 */
fun inquiryAchCoroutine(accountNumber: String, branchCode: String, viewModel: SyreTiaViewModel): suspend CoroutineScope.() -> Unit = {
    val inquiryAchRequest = InquiryAchRequest(accountNumber, branchCode)
    viewModel.transactionRepository.inquireExternalIban(inquiryAchRequest).collect {
        when (it) {
            is NetworkResult.Loading -> {
                viewModel.setLoadingState(true)
            }
            is NetworkResult.Error -> {
                // The error is set before loading is cleared, and on success the result is set
                // before loading is cleared, so a cleared loading flag always follows the outcome
                // being published.
                viewModel.setErrorState(it.message)
                viewModel.setLoadingState(false)
            }
            is NetworkResult.Success -> {
                viewModel.setInquiryLiveData(it.data)
                viewModel.setLoadingState(false)
            }
            else -> Unit
        }
    }
}
