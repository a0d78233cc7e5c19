/*
 * Sends a task-complete request with the task id, the decision name, a fixed process type and the
 * claim id as a header. It maps the returned Resource status to an operation state in tasksState.
 * Any throwable is turned into ErrorState, so observers see a result state in both cases before
 * the delayed idle reset.
 */
package cartable.ui

import app.data.sharedaccount.SharedAccountRepositoryImpl
import app.network.ErrorState
import app.network.FailState
import app.network.IdleState
import app.network.LoadingState2
import app.network.Resource
import app.network.SuccessState
import com.minemex.dpi.android.data.model.shared_account_cartable.task_complete.TaskCompleteReqDto
import com.minemex.dpi.android.data.model.shared_account_cartable.task_complete.TaskCompleteResDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Complete Task. Calls task-complete API and updates taskCompleteOperation in tasksState.
 * Resets taskCompleteOperation to IdleState after 300ms delay.
 */
suspend fun SharedAccountViewModel.completeTask(item: TaskItem, action: ConfirmationDecision, claimId: String) {
    try {
        // The cast throws ClassCastException unless the repository is a
        // SharedAccountRepositoryImpl. The catch below turns that into ErrorState.
        val repo = sharedAccountRepo as SharedAccountRepositoryImpl
        // A null processCode is sent as an empty string.
        val reqDto = TaskCompleteReqDto(item.taskId, action.name, "PAYMENT_TRANSFER", item.processCode ?: "")
        val resource = repo.apiCall.executeRequest(
            ApiEndpoints.TASK_COMPLETE, reqDto,
            mapOf("X-SCM-Claim" to claimId),
            TaskCompleteResDto::class.java
        )
        // update copies the current state and replaces only taskCompleteOperation, leaving the
        // other fields intact.
        tasksState.update { current ->
            current.copy(
                taskCompleteOperation = when (resource.status) {
                    Resource.Status.SUCCESS -> SuccessState(Unit)
                    // This fallback text is used when the response carries no message. The catch
                    // uses the same text when the exception has no message.
                    Resource.Status.ERROR -> ErrorState(resource.message ?: "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635")
                    Resource.Status.LOADING -> LoadingState2
                    Resource.Status.FAIL -> FailState
                }
            )
        }
    } catch (e: Throwable) {
        tasksState.update { current ->
            current.copy(taskCompleteOperation = ErrorState(e.message ?: "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635"))
        }
    }

    // Runs after both the success path and the catch path. It keeps the result state visible for
    // 300 ms before IdleState replaces it.
    delay(300L)
    tasksState.update { current ->
        current.copy(taskCompleteOperation = IdleState)
    }
}
