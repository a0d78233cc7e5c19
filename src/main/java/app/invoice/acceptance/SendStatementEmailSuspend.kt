/*
 * Posts the statement email request with its header params to SEND_STATEMENT_EMAIL and feeds each
 * MailInvoice emission to AcceptanceInvoiceCollector in mode 1. sendStatementEmailBlock wraps the
 * same call as a coroutine body that a caller can launch.
 */
package app.invoice.acceptance

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.account.invoice.InvoiceRequest
import com.minemex.dpi.android.data.model.account.invoice.MailInvoice
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel

suspend fun sendStatementEmailSuspend(
    viewModel: AcceptanceInvoiceViewModel,
    request: InvoiceRequest,
    params: Map<String, String>,
) {
    // The cast throws ClassCastException if the view model's repository is any other
    // implementation.
    val repository = viewModel.repository as AuthRepositoryImpl
    val mailFlow = repository.apiCall.postWithHeaders(
        ApiEndpoints.SEND_STATEMENT_EMAIL,
        request,
        params,
        MailInvoice::class.java,
    )
    mailFlow.collect(AcceptanceInvoiceCollector(viewModel, 1))
}

/** The email send as a coroutine body (AcceptanceClickListener launches it on the view model's scope). */
fun sendStatementEmailBlock(viewModel: AcceptanceInvoiceViewModel, request: InvoiceRequest, params: Map<String, String>):
    suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { sendStatementEmailSuspend(viewModel, request, params) }
