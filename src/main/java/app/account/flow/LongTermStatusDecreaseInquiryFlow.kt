/*
 * Inquires about the account status before decreasing a long-term account, emitting one awaited
 * result read as the decrease status response each time the cold flow is collected.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.longterm_account.account.decrease.inquiry_penalty.LongTermAccountStatusDecreaseInquiryRequest
import com.minemex.dpi.android.data.model.longterm_account.account.decrease.inquiry_penalty.LongTermAccountStatusDecreaseInquiryResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.flow

class LongTermStatusDecreaseInquiryFlow(
    private val repository: PaymentRepositoryImpl,
    private val request: LongTermAccountStatusDecreaseInquiryRequest
) {
    operator fun invoke() = flow {
        emit(
            with(repository) {
                // The stored request is sent unchanged on each collection; an exception thrown
                // while awaiting the call surfaces at the collector and nothing is emitted.
                apiCall.callWithBodyAsFlow(
                    ApiEndpoints.LONG_TERM_ACCOUNT_STATUS_DECREASE_INQUIRY, request,
                    LongTermAccountStatusDecreaseInquiryResponse::class.java
                ).awaitResult()
            }
        )
    }
}
