/*
 * Sends a request to the default-card modification endpoint with the given headers. Every emitted
 * resource goes through CardAcceptanceCollector, which refreshes the cards on success and then
 * posts the result. run suspends until that flow completes, while launchIn starts it in a new
 * coroutine.
 */
package app.card.acceptance

import com.minemex.dpi.android.data.model.card.source.SourceCardRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.card.default_card.acceptance.DefaultCardAcceptanceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetDefaultCardJob(
    private val viewModel: DefaultCardAcceptanceViewModel,
    private val request: SourceCardRequest,
    private val headers: Map<String, String>
) {
    suspend fun run() {
        // The response type is Any because the collector only checks the resource's status and
        // passes the resource on unchanged.
        viewModel.cardRepository
            .apiCall(
                apiReference = ApiEndpoints.ACTIVE_CARD_DEFAULT_MODIFICATION,
                requestModel = request,
                headers = headers,
                response = Any::class.java
            )
            .collect(CardAcceptanceCollector(viewModel))
    }

    /** The job started in the scope (how the sheet's accept button runs it). */
    fun launchIn(scope: CoroutineScope) = scope.launch { run() }
}
