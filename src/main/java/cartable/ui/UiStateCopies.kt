package cartable.ui

import app.network.ApiResult

/** The data-class copy of the Java CurrentTaskUiState, with its parameter names (Kotlin callers). */
fun CurrentTaskUiState.copy(
    currentTasksOperation: ApiResult = this.currentTasksOperation,
    sendOtpOperation: ApiResult = this.sendOtpOperation,
    taskCompleteOperation: ApiResult = this.taskCompleteOperation,
    updateDescRequestState: ApiResult = this.updateDescRequestState,
    deleteDescRequestState: ApiResult = this.deleteDescRequestState
): CurrentTaskUiState = CurrentTaskUiState(
    currentTasksOperation, sendOtpOperation, taskCompleteOperation, updateDescRequestState, deleteDescRequestState
)

/** The data-class copy of the Java AllTasksUiState (FetchAllTasksCoroutine). */
fun AllTasksUiState.copy(allTasksOperation: ApiResult = this.allTasksOperation): AllTasksUiState = AllTasksUiState(allTasksOperation)
