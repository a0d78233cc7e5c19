/*
 * Requests one page of tasks with no status from the shared-account task endpoint and stores the
 * mapped result in the view model's all-tasks state. The repository is cast to its implementation
 * to reach its client, so any other repository type makes the cast throw ClassCastException.
 */
package cartable.ui

import app.network.map
import app.network.toApiResult
import com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks.GetAllTaskReqDto
import com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks.GetAllTaskResDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel
import app.data.repository.ApiCaller
import settings.RemoteSettingsRepository as SharedAccountRepositoryImpl

class FetchAllTasksCoroutine(
    private val viewModel: SharedAccountViewModel,
    private val pageIndex: Int
) {
    suspend fun invokeSuspend() {
        val sharedAccountRepo = viewModel.sharedAccountRepo
        // No status is sent here, unlike the current-tasks request, which passes CURRENT; the
        // middle argument stays 0 and only pageIndex changes from call to call.
        val request = GetAllTaskReqDto(null, 0, this.pageIndex)
        val response = ApiCaller.call(
            (sharedAccountRepo as SharedAccountRepositoryImpl).client,
            ApiEndpoints.GET_ALL_TASK,
            request,
            responseType = GetAllTaskResDto::class.java
        )
        val allTasksState = viewModel.allTasksState
        // copy replaces only allTasksOperation and keeps the rest of the state; success and
        // failure both pass through map and toApiResult.
        allTasksState.value = allTasksState.value.copy(
            allTasksOperation = response.map(AllTasksMapper.secondary).toApiResult()
        )
    }
}
