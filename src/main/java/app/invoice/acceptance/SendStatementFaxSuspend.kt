/*
 * Posts the statement fax request with its header params to SEND_STATEMENT_FAX and hands each
 * MailInvoice emission to AcceptanceInvoiceCollector. sendStatementFaxBlock exposes the call as a
 * launchable coroutine body.
 */
package app.invoice.acceptance

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.account.invoice.InvoiceRequest
import com.minemex.dpi.android.data.model.account.invoice.MailInvoice
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel

suspend fun sendStatementFaxSuspend(
    viewModel: AcceptanceInvoiceViewModel,
    request: InvoiceRequest,
    params: Map<String, String>,
) {
    // A repository that is not AuthRepositoryImpl makes this cast throw before any request is
    // sent.
    val repository = viewModel.repository as AuthRepositoryImpl
    val mailFlow = repository.apiCall.postWithHeaders(
        ApiEndpoints.SEND_STATEMENT_FAX,
        request,
        params,
        MailInvoice::class.java,
    )
    // Mode 2 keeps fax results apart from the user item (0) and email (1) uses of the same
    // collector.
    mailFlow.collect(AcceptanceInvoiceCollector(viewModel, 2))
}

/** The fax send as a coroutine body (AcceptanceClickListener launches it on the view model's scope). */
fun sendStatementFaxBlock(viewModel: AcceptanceInvoiceViewModel, request: InvoiceRequest, params: Map<String, String>):
    suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { sendStatementFaxSuspend(viewModel, request, params) }
