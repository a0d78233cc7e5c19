/*
 * Loads the tasks for one task id and writes the mapped result into the signers view model's
 * state. The repository's client fetches an array of TaskResponse from GET_TASK with the id as a
 * path segment. The result passes through d_2.L1 with SignerMapper.LIST_MAPPER and then d_2.r2
 * before it replaces tasksOfProcessRequestState.
 */
package app.shared.signers

import com.bumptech.glide.d_2
import com.minemex.dpi.android.data.model.shared_account_cartable.TaskResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel
import kotlinx.coroutines.flow.update
import app.data.repository.ApiCaller as ActivityUtils
import kotlinx.coroutines.CoroutineScope
import settings.RemoteSettingsRepository

suspend fun loadTask(viewModel: SignersViewModel, taskId: Long) {
    // The cast throws ClassCastException if sharedAccountRepo is not a RemoteSettingsRepository.
    val repo = viewModel.sharedAccountRepo as RemoteSettingsRepository
    val resource = ActivityUtils.fetch(
        client = repo.client,
        url = "${ApiEndpoints.GET_TASK}/$taskId",
        modelClass = Array<TaskResponse>::class.java,
    )
    viewModel.signersState.update {
        it.copy(d_2.r2(d_2.L1(resource, SignerMapper.LIST_MAPPER)))
    }
}

/** The load as the block SignersLoader launches. */
fun loadTaskBlock(viewModel: SignersViewModel, taskId: Long): suspend CoroutineScope.() -> Unit = { loadTask(viewModel, taskId) }

/** SignersUiState's copy (Kotlin's data-class copy of the Java class). */
fun SignersUiState.copy(tasksOfProcessRequestState: app.network.ApiResult = this.tasksOfProcessRequestState) = SignersUiState(tasksOfProcessRequestState)
