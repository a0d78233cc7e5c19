/*
 * Runs a long-term blocks inquiry as a cold flow: each collection wraps the stored string in an
 * inquiry request, posts it, and emits one result read as the inquiry response type.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlocksInquiryRequest
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlocksInquiryResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.flow

class LongTermBlocksInquiryFlow(
    private val repository: PaymentRepositoryImpl,
    private val requestString: String
) {
    operator fun invoke() = flow {
        emit(
            with(repository) {
                // The request object is built inside the flow body, so a new one is created on
                // every collection; if the awaited call throws, the exception reaches the
                // collector.
                apiCall.callWithBodyAsFlow(
                    ApiEndpoints.LONG_TERM_BLOCKS_INQUIRY,
                    LongTermBlocksInquiryRequest(requestString),
                    LongTermBlocksInquiryResponse::class.java
                ).awaitResult()
            }
        )
    }
}
