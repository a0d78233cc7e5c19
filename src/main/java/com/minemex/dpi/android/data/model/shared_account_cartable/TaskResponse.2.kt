package com.minemex.dpi.android.data.model.shared_account_cartable

import app.instance.DateFormatter

import cartable.ui.TaskItem

/**
 * Maps a nullable server task into a UI item; missing numbers become 0 and missing text becomes
 * empty.
 */
fun TaskResponse.toTaskItem(): TaskItem {
    return TaskItem(
        id = this.id ?: 0,
        faName = try {
            // valueOf throws on an unknown or empty code, so an unrecognised process code yields
            // an empty name.
            ProcessCodeEnum.valueOf(this.processInstance?.processCode.orEmpty()).faName.orEmpty()
        } catch (e: Exception) {
            ""
        },
        processId = this.processInstance?.id ?: 0,
        accountNo = this.processInstance?.accountNo.orEmpty(),
        amount = this.processInstance?.amount ?: 0,
        destination = if (this.processInstance?.destination.isNullOrBlank()) {
            "-"
        } else {
            this.processInstance?.destination
        },
        createAt = try {
            // createAt is parsed as epoch text; a non-numeric value throws and falls back to an
            // empty string.
            this.createAt?.let { DateFormatter.formatDate(it.toLong()) } ?: ""
        } catch (e: Exception) {
            ""
        },
        fullName = this.fullName.orEmpty(),
        taskStatus = try {
            // The same processStatus string feeds both enums; a name absent from either enum
            // leaves that field null.
            this.processInstance?.processStatus?.let { TaskStatusEnum.valueOf(it) }
        } catch (e: Exception) {
            null
        },
        statusName = this.processInstance?.statusName.orEmpty(),
        description = this.processInstance?.description.orEmpty(),
        responseMessage = this.processInstance?.attribute?.responseMessageFa.orEmpty(),
        processStatus = try {
            this.processInstance?.processStatus?.let { ProcessStatusEnum.valueOf(it) }
        } catch (e: Exception) {
            null
        },
        processStatusName = this.processInstance?.statusName.orEmpty(),
        canCancel = this.processInstance?.canCancel,
        batchTransactionData = getBatchTransactionData(this.processInstance),
        transactionData = this.processInstance?.transactionData,
        processCode = this.processInstance?.processCode
    )
}
