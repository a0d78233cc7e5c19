/*
 * Sends a long-term original-account close request through a cold flow that emits one awaited
 * result per collection; collecting twice repeats the close call.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.longterm_account.account.close.LongTermCloseOriginalRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.flow

class LongTermCloseOriginalFlow(
    private val repository: PaymentRepositoryImpl,
    private val request: LongTermCloseOriginalRequest
) {
    operator fun invoke() = flow {
        emit(
            with(repository) {
                // The response class is Any, so only success or failure of the call matters to
                // callers.
                apiCall.callWithBodyAsFlow(
                    ApiEndpoints.LONG_TERM_CLOSE_ORIGINAL, request,
                    Any::class.java
                ).awaitResult()
            }
        )
    }
}
