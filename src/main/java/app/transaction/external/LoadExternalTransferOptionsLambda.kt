package app.transaction.external

import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import kotlinx.coroutines.flow.map

import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel
import app.transfer2.TransactionRepository2

suspend fun ExternalTransferViewModel.loadExternalTransferOptionsLambda() {
    // Reason codes arrive through the same collector as branches, told apart by mode 1.
    val lambda = (transactionRepository as TransactionRepository2).observeReasonCodes()
        // The forms read the reasons as the bank's ReasonCodeList (the stored ones come as a bare list).
        .map { if (it.status == app.network.ResourceStatus.SUCCESS) app.network.ResourceSuccess(ReasonCodeList(it.data.orEmpty())) else it }
    lambda.collect(ExternalTransferCollector(this, 1))
}
