package com.minemex.dpi.android.data.model.shared_account_cartable

import androidx.annotation.Keep

/**
 * Holds a back-reference to its process instance, which itself lists tasks, so nesting can
 * recurse.
 */
@Keep
class TaskResponse(
    val id: Long? = null,
    val fullName: String? = null,
    val createAt: String? = null,
    val updateAt: String? = null,
    val taskStatus: String? = null,
    val statusName: String? = null,
    val global: Boolean = false,
    val processInstance: ProcessInstanceResponse? = null,
)
