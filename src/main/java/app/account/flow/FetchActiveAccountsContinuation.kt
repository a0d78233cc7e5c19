/*
 * Fetches active source accounts with a direct suspend call rather than a flow, returning the
 * awaited result.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult

class FetchActiveAccountsContinuation(private val repository: PaymentRepositoryImpl) {
    suspend operator fun invoke(): Any? = with(repository) {
        // The return type is Any?, so callers must cast the result themselves.
        apiCall.callAsFlow(ApiEndpoints.ACTIVE_ACCOUNTS_INQUIRY, SourceAccountsResult::class.java).awaitResult()
    }
}
