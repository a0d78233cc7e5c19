/*
 * Queries long-term deposits by posting the stored inquiry request when the flow is collected,
 * then emitting one value read as the deposits inquiry response.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.longterm_account.account.LongTermDepositsInquiryRequest
import com.minemex.dpi.android.data.model.longterm_account.account.LongTermDepositsInquiryResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.flow

class LongTermDepositsInquiryFlow(
    private val repository: PaymentRepositoryImpl,
    private val request: LongTermDepositsInquiryRequest
) {
    operator fun invoke() = flow {
        emit(
            with(repository) {
                // The same request instance is reused on every collection, so repeated collection
                // repeats an identical inquiry; a throwing call ends the flow with that exception.
                apiCall.callWithBodyAsFlow(
                    ApiEndpoints.LONG_TERM_DEPOSITS_INQUIRY, request,
                    LongTermDepositsInquiryResponse::class.java
                ).awaitResult()
            }
        )
    }
}
