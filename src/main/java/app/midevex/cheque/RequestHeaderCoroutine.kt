package app.midevex.cheque

import com.minemex.dpi.android.data.model.midevex.issue.request.MidevexIssueRqDTO
import kotlinx.coroutines.withContext
import state.Empty

/**
 * A blank request header stops the issue and returns Empty; otherwise submission runs on the view
 * model's dispatcher and its result is returned.
 */
internal suspend fun fetchRequestHeader(account: String, fragment: MidevexChequeIssueFragment, request: MidevexIssueRqDTO): Any? {
    return fragment.viewModel.run {
        val requestHeader = getRequestHeader(account)
        if (requestHeader.isNotEmpty()) {
            withContext(coroutineDispatcher) {
                submitIssue(request, this@run, requestHeader)
            }
        } else {
            Empty()
        }
    }
}
