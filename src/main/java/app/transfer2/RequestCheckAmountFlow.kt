/*
 * Sends the amount to CHECK_AMOUNT and returns the result awaited from the request flow. It makes
 * the same call as FetchCheckAmountFlow and does not touch the database.
 */
package app.transfer2

import app.data.repository.requestFlow
import app.util.awaitResult
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.remote.ApiEndpoints

class RequestCheckAmountFlow(
    private val amount: TransactionAmount,
    private val repository: TransactionRepository
) {

    suspend operator fun invoke(): CheckAmountResult {
        return repository.apiCall.requestFlow<TransactionAmount, CheckAmountResult>(ApiEndpoints.CHECK_AMOUNT, amount, CheckAmountResult::class.java).awaitResult()
    }
}
