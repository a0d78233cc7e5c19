/*
 * Requests the account status for decreasing a long-term block, sending the stored request on
 * collection and emitting one awaited result parsed as the matching decrease-block status
 * response.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.longterm_account.block.decrease.inquiry_penalty.LongTermAccountStatusDecreaseBlockInquiryRequest
import com.minemex.dpi.android.data.model.longterm_account.block.decrease.inquiry_penalty.LongTermAccountStatusDecreaseBlockInquiryResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.flow

class LongTermStatusDecreaseBlockInquiryFlow(
    private val repository: PaymentRepositoryImpl,
    private val request: LongTermAccountStatusDecreaseBlockInquiryRequest
) {
    operator fun invoke() = flow {
        emit(
            with(repository) {
                // No caching here: every collector triggers a fresh network call with the same
                // request, and any exception from the awaited call ends the flow at that
                // collector.
                apiCall.callWithBodyAsFlow(
                    ApiEndpoints.LONG_TERM_ACCOUNT_STATUS_DECREASE_BLOCK_INQUIRY, request,
                    LongTermAccountStatusDecreaseBlockInquiryResponse::class.java
                ).awaitResult()
            }
        )
    }
}
