/*
 * Response wrapper whose only field accepts a value of any type.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable.task_complete

data class TaskCompleteResDto(
    val any: Any
)
