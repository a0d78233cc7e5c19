/*
 * Wraps the returned TaskResponse items in a single list named data.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks

import androidx.annotation.Keep

import com.minemex.dpi.android.data.model.shared_account_cartable.TaskResponse

@Keep
data class GetAllTaskResDto(
    val data: List<TaskResponse>
)
