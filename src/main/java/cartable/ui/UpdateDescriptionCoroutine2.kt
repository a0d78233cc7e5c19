/*
 * Sends a description update for one process through the shared-account repository's client, then
 * publishes the result in stateFlow as updateDescRequestState for 300 ms before returning it to
 * idle. The call finishes before any state change, so observers see the result and then idle.
 */
package cartable.ui

import app.network.IdleState
import app.network.toApiResult
import com.minemex.dpi.android.data.model.shared_account_cartable.description.UpdateProcessDescriptionReqDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel
import app.data.repository.ApiCaller
import kotlinx.coroutines.flow.update
import api.dynamic.SharedAccountRepositoryImpl

class UpdateDescriptionCoroutine2(
    private val viewModel: SharedAccountViewModel,
    private val processId: Long
) {
    suspend fun invokeSuspend() {
        val sharedAccountRepo = viewModel.sharedAccountRepo
        // The request carries processId and a single-space description, and the response body is
        // not typed beyond Any.
        val request = UpdateProcessDescriptionReqDto(processId, " ")
        val response = ApiCaller.call(
            (sharedAccountRepo as SharedAccountRepositoryImpl).client,
            ApiEndpoints.UPDATE_DESCRIPTION,
            request,
            responseType = Any::class.java
        )
        val viewModel = viewModel
        viewModel.stateFlow.update {
            it.copy(updateDescRequestState = response.toApiResult())
        }
        // This pause keeps the result in state long enough for collectors to react before it is
        // cleared.
        kotlinx.coroutines.delay(300L)
        viewModel.stateFlow.update {
            it.copy(updateDescRequestState = IdleState)
        }
    }
}
