/*
 * Stores the given text as the description of the transaction at the given timestamp, then reloads
 * the transaction list.
 */
package app.transactionhistory

import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel

suspend fun TransactionHistoryViewModel.updateTransactionDescription(reference: String, millis: Long) {
    (transactionRepository as TransactionRepository2).addDescriptionToTransactionAt(description = reference, timestamp = millis)
    this.loadTransactions()
}
