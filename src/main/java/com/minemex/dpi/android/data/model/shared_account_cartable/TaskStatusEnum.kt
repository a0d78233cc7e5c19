/*
 * Gives each task status a fixed integer code, from 1 for PENDING to 7 for FAIL.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable

enum class TaskStatusEnum(val value: Int) {
    PENDING(1), WAITING_FOR_CONFIRM(2), WAITING_FOR_ACKNOWLEDGE(3),
    COMPLETE(4), CANCEL(5), CURRENT(6), FAIL(7)
}
