/*
 * Saves a new description for a process through the update-description endpoint and stores the
 * converted response in tasksState.updateDescRequestState. After 300 ms it clears that field to
 * IdleState. There is no catch, so a failing cast or request propagates to the caller and the
 * reset does not run. UpdateDescriptionCoroutine wraps this call as a suspend lambda that takes a
 * CoroutineScope.
 */
package cartable.ui

import settings.RemoteSettingsRepository as SharedAccountRepositoryImpl
import operation.Idle as IdleState
import com.bumptech.glide.d_2
import com.minemex.dpi.android.data.model.shared_account_cartable.description.UpdateProcessDescriptionReqDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Update Description. Calls update-description API and updates updateDescRequestState.
 * Resets updateDescRequestState to IdleState after 300ms delay.
 */
suspend fun SharedAccountViewModel.updateDescription(processId: Long, description: String) {
    // Throws ClassCastException if sharedAccountRepo is not of the aliased repository type.
    val repo = sharedAccountRepo as SharedAccountRepositoryImpl
    val reqDto = UpdateProcessDescriptionReqDto(processId, description)
    // Sends no extra headers and asks for the response body as Any.
    val resource = repo.apiCall.requestResource(ApiEndpoints.UPDATE_DESCRIPTION, reqDto, null, Any::class.java)

    tasksState.update { current ->
        current.copy(updateDescRequestState = d_2.r2(resource))
    }

    // Keeps the stored result visible for 300 ms before the idle state overwrites it.
    delay(300L)
    tasksState.update { current ->
        current.copy(updateDescRequestState = IdleState)
    }
}

/** The launch's block of DescriptionUpdateReference (R8's continuation class of that name): the update above. */
class UpdateDescriptionCoroutine(
    private val viewModel: SharedAccountViewModel,
    private val processId: Long,
    private val description: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope argument. Each call runs one update with the stored processId and
     * description.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.updateDescription(processId, description)
}
