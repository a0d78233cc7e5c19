/*
 * Request body naming a task by ID, an action string, and its process name and code.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable.task_complete

data class TaskCompleteReqDto(
    val taskId: Long,
    val action: String,
    val processName: String,
    val processCode: String
) {
    enum class Action {
        COMPLETE, CANCEL
    }
}
