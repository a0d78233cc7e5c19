/*
 * Wraps TaskResponse items in a list named tasks and, unlike GetAllTaskResDto, has no @Keep.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks

import com.minemex.dpi.android.data.model.shared_account_cartable.TaskResponse

data class GetTasksResDto(
    val tasks: List<TaskResponse>
)
