/*
 * Posts the stored close-block request as a cold flow, so nothing is sent until collection, and
 * each collection sends it again and emits one awaited result.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.longterm_account.block.close.LongTermCloseBlockRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.flow

class CloseLongTermBlockFlow(
    private val repository: PaymentRepositoryImpl,
    private val request: LongTermCloseBlockRequest
) {
    operator fun invoke() = flow {
        emit(
            with(repository) {
                // Any::class.java reads the response untyped, so collectors get no parsed body
                // shape.
                apiCall.callWithBodyAsFlow(
                    ApiEndpoints.LONG_TERM_CLOSE_BLOCK, request,
                    Any::class.java
                ).awaitResult()
            }
        )
    }
}
