/*
 * Deletes the locally stored check-amount entry for the amount's transactionType; no network call
 * is made.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount

class DeleteCheckAmountFlow(
    private val amount: TransactionAmount,
    private val repository: TransactionRepository
) {

    suspend operator fun invoke() {
        repository.dbHelper.deleteCheckAmount(amount.transactionType)
    }
}
