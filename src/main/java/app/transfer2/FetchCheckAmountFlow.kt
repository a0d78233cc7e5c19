/*
 * Posts the transaction amount to the CHECK_AMOUNT endpoint and returns the value awaited from the
 * request flow. There is no collector, and the local store is neither read nor written.
 */
package app.transfer2

import app.data.repository.requestFlow
import app.util.awaitResult
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.remote.ApiEndpoints

class FetchCheckAmountFlow(
    private val amount: TransactionAmount,
    private val repository: TransactionRepository
) {

    suspend operator fun invoke(): CheckAmountResult {
        return repository.apiCall.requestFlow<TransactionAmount, CheckAmountResult>(ApiEndpoints.CHECK_AMOUNT, amount, CheckAmountResult::class.java).awaitResult()
    }
}
