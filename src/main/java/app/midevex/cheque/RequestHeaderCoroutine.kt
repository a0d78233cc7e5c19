package app.midevex.cheque

import com.minemex.dpi.android.data.model.midevex.issue.request.MidevexIssueRqDTO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * The issue form's submit as the confirmation sheet (ObdarenTransferInfoSheet) runs it with the password entered there:
 * the cheque is issued with the password's header, and the answer goes back to the sheet.
 */
class RequestHeaderCoroutine(
    private val fragment: MidevexChequeIssueFragment,
    private val request: MidevexIssueRqDTO,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    suspend operator fun invoke(password: String): app.network.Resource<*>? = fetchRequestHeader(password, fragment, request)
}

/**
 * A blank request header stops the issue and returns Empty; otherwise submission runs on the view
 * model's dispatcher and its result is returned.
 */
internal suspend fun fetchRequestHeader(account: String, fragment: MidevexChequeIssueFragment, request: MidevexIssueRqDTO): app.network.Resource<*>? {
    return fragment.viewModel.run {
        val requestHeader = getRequestHeader(account)
        if (requestHeader.isNotEmpty()) {
            withContext(coroutineDispatcher) {
                MidevexChequeIssueSubmitter(request, this@run, requestHeader).submit()
            }
        } else {
            null
        }
    }
}
