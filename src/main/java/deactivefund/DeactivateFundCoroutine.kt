package deactivefund

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.remove.RemoveRecurringRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.report.deactive.DeactiveFundViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels a standing transfer (DeactiveFundViewModel.deactivateFund's job): the recurring service's id with the
 * second password's header; each state of the call goes to the view model's loading (DeactiveReportFragment's
 * ReportStateHandler closes the sheet on success).
 */
class DeactivateFundCoroutine(
    private val viewModel: DeactiveFundViewModel,
    private val request: RemoveRecurringRequest,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.transactionRepository.apiCall.postWithHeaders(ApiEndpoints.RECURRING_SERVICE_CANCEL, request, headers, Any::class.java)
            .collect { viewModel.mutableLoading.postValue(it) }
    }
}
