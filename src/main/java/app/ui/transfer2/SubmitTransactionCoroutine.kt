/*
 * Turns a completed ACH transfer result into a Transaction record and saves it through the view
 * model's transactionRepository.
 */
package app.ui.transfer2

import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel
import com.minemex.dpi.android.utility.enums.AppEnums

/**
 * Builds a Transaction DB model from the transfer result and saves it.
 */
suspend fun submitTransaction(
    result: TransferAchResult,
    description: String,
    items: List<*>,
    viewModel: IpViewModel
) {
    // Uses the current time when the transfer has no date. The name is built by string templates,
    // so a null first or last name appears as the text "null". Only the ReceiptItem entries of
    // items are kept.
    val filteredTransaction = Transaction(
        result.fundTransfer.date ?: System.currentTimeMillis(),
        AppEnums.TransactionType.POL.type,
        "${result.fundTransfer.personName?.firstName} ${result.fundTransfer.personName?.lastName}",
        result.fundTransfer.amount,
        description,
        result.fundTransfer.source,
        items.filterIsInstance<com.brimezo.refah.ui.data.model.ReceiptItem>()
    )
    viewModel.transactionRepository.saveFormattedTransaction(filteredTransaction)
}
