/*
 * Submits a deposit decrease request for a long-term account; the flow is cold, so the request
 * goes out only when collected and once more on each further collection.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.longterm_account.account.decrease.LongTermDecreaseAmountDepositRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.flow

class LongTermDecreaseDepositFlow(
    private val repository: PaymentRepositoryImpl,
    private val request: LongTermDecreaseAmountDepositRequest
) {
    operator fun invoke() = flow {
        emit(
            with(repository) {
                // Any::class.java leaves the reply untyped; callers receive whatever awaitResult
                // yields.
                apiCall.callWithBodyAsFlow(
                    ApiEndpoints.LONG_TERM_DECREASE_AMOUNT_DEPOSIT, request,
                    Any::class.java
                ).awaitResult()
            }
        )
    }
}
