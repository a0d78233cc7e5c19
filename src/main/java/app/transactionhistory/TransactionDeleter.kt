/*
 * Deletes the transaction through the repository's DAO, then reloads the view model's transactions
 * so the list no longer shows it.
 */
package app.transactionhistory

import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel

suspend fun TransactionHistoryViewModel.deleteTransaction(transaction: Transaction) {
    (transactionRepository as TransactionRepository2).transactionDao.deleteTransaction(transaction)
    this.loadTransactions()
}
