/*
 * Builds a suspend block that checks an amount through the transaction repository and turns each
 * emitted status into view-model state. LOADING sets the loading flag, ERROR and Fail post the
 * message and clear the flag, SUCCESS posts the amount and clears the flag, and any other status
 * is ignored.
 */
package syretia

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import app.network.ResourceStatus
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel
import kotlinx.coroutines.CoroutineScope

fun fetchAmountCoroutine(viewModel: SyreTiaViewModel, transactionAmount: TransactionAmount): suspend CoroutineScope.() -> Unit = {
    viewModel.transactionRepository.checkAmount(transactionAmount).collect {
        when (it.status) {
            ResourceStatus.LOADING -> {
                viewModel.setLoadingState(true)
            }
            ResourceStatus.ERROR, ResourceStatus.Fail -> {
                viewModel.setErrorState(it.message)
                viewModel.setLoadingState(false)
            }
            ResourceStatus.SUCCESS -> {
                // The value posted is the amount that was sent for checking, not anything read
                // from the response.
                viewModel.setAmountLiveData(transactionAmount.amount)
                viewModel.setLoadingState(false)
            }
            else -> Unit
        }
    }
}
