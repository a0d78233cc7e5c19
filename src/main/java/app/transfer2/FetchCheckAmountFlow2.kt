/*
 * Wraps one check-amount request, with the amount as its body, in a cold flow that emits a single
 * Resource.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun fetchCheckAmount(
    repository: TransactionRepository2,
    amount: TransactionAmount
): Flow<Resource<CheckAmountResult>> = flow {
    // first() takes only the call's first emission and cancels the rest; nothing runs until the
    // outer flow is collected.
    emit(repository.apiCall.requestWithBody(
        ApiEndpoints.CHECK_AMOUNT_SERVICE, amount, CheckAmountResult::class.java
    ).first())
}
