package app.transaction.external

import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel
import app.transfer2.TransactionRepository2

suspend fun ExternalTransferViewModel.loadExternalTransferOptionsLambda() {
    // Reason codes arrive through the same collector as branches, told apart by mode 1.
    val lambda = (transactionRepository as TransactionRepository2).observeReasonCodes()
    lambda.collect(ExternalTransferCollector(this, 1))
}
