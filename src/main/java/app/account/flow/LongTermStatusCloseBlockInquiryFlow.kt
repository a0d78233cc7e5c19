/*
 * Asks for the account status before a long-term block is closed, posting the stored request when
 * collected and emitting one awaited result typed as the close-block status response.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.longterm_account.block.close.inquiry_penalty.LongTermAccountStatusCloseBlockInquiryRequest
import com.minemex.dpi.android.data.model.longterm_account.block.close.inquiry_penalty.LongTermAccountStatusCloseBlockInquiryResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.flow

class LongTermStatusCloseBlockInquiryFlow(
    private val repository: PaymentRepositoryImpl,
    private val request: LongTermAccountStatusCloseBlockInquiryRequest
) {
    operator fun invoke() = flow {
        emit(
            with(repository) {
                // Each collection repeats this call with the same request object; if the awaited
                // call throws, the exception propagates to the collector instead of a value being
                // emitted.
                apiCall.callWithBodyAsFlow(
                    ApiEndpoints.LONG_TERM_ACCOUNT_STATUS_CLOSE_BLOCK_INQUIRY, request,
                    LongTermAccountStatusCloseBlockInquiryResponse::class.java
                ).awaitResult()
            }
        )
    }
}
