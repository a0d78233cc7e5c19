/*
 * Removes the stored check-amount entry that matches the amount's transaction type and top-up
 * operator.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount

suspend fun deleteCheckAmount(amount: TransactionAmount, repository: TransactionRepository2) {
    repository.dbHelper.deleteCheckAmountByName(
        amount.transactionType,
        amount.topupOperator
    )
}
