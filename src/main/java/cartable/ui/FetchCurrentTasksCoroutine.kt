/*
 * Loads one page of tasks with status CURRENT through the same task endpoint as the all-tasks
 * fetch and publishes the mapped result into the view model's stateFlow as tasksList. The call is
 * awaited before the state is written, so the list changes once per run, after the response
 * arrives.
 */
package cartable.ui

import app.network.map
import app.network.toApiResult
import com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks.GetAllTaskReqDto
import com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks.GetAllTaskResDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel
import app.data.repository.ApiCaller
import api.dynamic.SharedAccountRepositoryImpl

class FetchCurrentTasksCoroutine(
    private val viewModel: SharedAccountViewModel,
    private val pageIndex: Int
) {
    suspend fun invokeSuspend() {
        val sharedAccountRepo = viewModel.sharedAccountRepo
        // The status is sent as the enum's toString text, the middle argument is fixed at 0, and
        // pageIndex picks the page.
        val request = GetAllTaskReqDto(
            GetAllTaskReqDto.Status.CURRENT.toString(),
            0,
            this.pageIndex
        )
        val result = ApiCaller.call(
            (sharedAccountRepo as SharedAccountRepositoryImpl).client,
            ApiEndpoints.GET_ALL_TASK,
            request,
            responseType = GetAllTaskResDto::class.java
        )
        val stateFlow = viewModel.stateFlow
        // Only tasksList is replaced; the other fields of the state are carried over by copy.
        stateFlow.value = stateFlow.value.copy(
            tasksList = result.map(TaskListMappers.CURRENT_TASKS).toApiResult()
        )
    }
}
