package com.minemex.dpi.android.data.model.shared_account_cartable

/**
 * A process instance's status (processStatus): the same names as TaskStatusEnum, read from the
 * same string.
 */
enum class ProcessStatusEnum {
    PENDING, WAITING_FOR_CONFIRM, WAITING_FOR_ACKNOWLEDGE, COMPLETE, CANCEL, CURRENT, FAIL
}
