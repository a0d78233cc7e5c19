/*
 * Requests one page of tasks; status is an optional String filter and pageNo defaults to 0.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable.get_tasks

import androidx.annotation.Keep

@Keep
data class GetAllTaskReqDto(
    val status: String? = null,
    val pageNo: Int = 0,
    val pageSize: Int
) {
    /**
     * CURRENT is the only constant here; the status field stays a plain String.
     */
    enum class Status {
        CURRENT
    }
}
